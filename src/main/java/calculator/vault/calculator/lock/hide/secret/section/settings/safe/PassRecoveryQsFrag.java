/*
 * Drives the password-recovery question screen. createBinding checks twelve child views and keeps
 * seven of them, plus the root, in a PassRecoveryBinding. initViews fills a popup menu anchored to
 * the question field with AppHelper.SECURITY_QUESTIONS and a custom-question entry, shows the
 * first question, and wires up the toolbar, the menu icon and the OK button. The OK listener gets
 * the mode carried by the PassRecoveryArgs navigation arguments. onViewReady subscribes a
 * LockNavCallback to the view model's data source using the view's lifecycle owner.
 */
package calculator.vault.calculator.lock.hide.secret.section.settings.safe;

import android.text.Html;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.Lazy;

import app.base.MenuItemClickListener;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.vm.CalculatorViewModel;

import com.google.android.material.textfield.TextInputEditText;

import binding.BindingSource;

import app.files.AppHelper;

import app.launcher.BaseBindingFragment;
import launcher.ViewModelFactoryProvider;

import app.ui.binding.PassRecoveryBinding;

import navargs.LazyArgs;

import navigation.LockNavCallback;
import navigation.LockNavListener;
import navigation.PassRecoveryArgs;

import app.note.FragmentSource;

import observers.ValueObserver;

import reflection.KClasses;

import app.settings3.ActionClickListener;

import util.CoroutineScopes;

import viewmodels.ViewModelDelegates;

public final class PassRecoveryQsFrag extends BaseBindingFragment {
    /**
     * Assigned in initViews; it stays null until initViews has run.
     */
    public PopupMenu popupMenu;
    public final Lazy viewModel = ViewModelDelegates.createLazy(this, KClasses.of(CalculatorViewModel.class), new FragmentSource(this, 6), new ViewModelFactoryProvider(this, 14), new FragmentSource(this, 7));
    /**
     * Navigation arguments are resolved lazily; the mode they carry is first read when initViews
     * builds the OK listener.
     */
    public final LazyArgs navArgs = new LazyArgs(KClasses.of(PassRecoveryArgs.class), new FragmentSource(this, 8));

    public static final int $stable = 0;
    public static final int defaultValue = 0;

    public PassRecoveryQsFrag() {
        super(R.layout.fragment_recovery_question);
    }

    @Override
    public final BindingSource createBinding(View view) {
        // i tracks the id of the first missing view for the exception; views are checked in the
        // order below, and the first null ends the search.
        int i = R.id.btn_ok;
        int btnOkId = R.id.btn_ok;
        TextView textView = (TextView) CoroutineScopes.findChildViewById(btnOkId, view);
        if (textView == null) {
            i = btnOkId;
        } else {
            int customQuestionId = R.id.edt_custom_question;
            TextInputEditText textInputEditText = (TextInputEditText) CoroutineScopes.findChildViewById(customQuestionId, view);
            if (textInputEditText == null) {
                i = customQuestionId;
            } else {
                int menuId = R.id.im_menu;
                ImageView imageView = (ImageView) CoroutineScopes.findChildViewById(menuId, view);
                if (imageView == null) {
                    i = menuId;
                } else {
                    int topId = R.id.ll_top;
                    // ll_top, toolbar_title, tv_description, tv_title_answer and tv_title_question
                    // are only checked for presence; they are not kept in the binding.
                    if (((ConstraintLayout) CoroutineScopes.findChildViewById(topId, view)) == null) {
                        i = topId;
                    } else {
                        int answerId = R.id.tl_answer;
                        EditText editText = (EditText) CoroutineScopes.findChildViewById(answerId, view);
                        if (editText == null) {
                            i = answerId;
                        } else {
                            int toolbarId = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) CoroutineScopes.findChildViewById(toolbarId, view);
                            if (toolbar == null) {
                                i = toolbarId;
                            } else {
                                int toolbarTitleId = R.id.toolbar_title;
                                if (((TextView) CoroutineScopes.findChildViewById(toolbarTitleId, view)) == null) {
                                    i = toolbarTitleId;
                                } else {
                                    // From here on, viewId is reused across five lookups, so when
                                    // one fails it still holds that view's id and the assignment
                                    // below copies it into i; e.g. a missing tv_question leaves
                                    // viewId at R.id.tv_question.
                                    int viewId = R.id.tv_description;
                                    if (((TextView) CoroutineScopes.findChildViewById(viewId, view)) != null) {
                                        viewId = R.id.tv_description_2;
                                        TextView textView2 = (TextView) CoroutineScopes.findChildViewById(viewId, view);
                                        if (textView2 != null) {
                                            viewId = R.id.tv_question;
                                            TextInputEditText textInputEditText2 = (TextInputEditText) CoroutineScopes.findChildViewById(viewId, view);
                                            if (textInputEditText2 != null) {
                                                viewId = R.id.tv_title_answer;
                                                if (((TextView) CoroutineScopes.findChildViewById(viewId, view)) != null) {
                                                    viewId = R.id.tv_title_question;
                                                    if (((TextView) CoroutineScopes.findChildViewById(viewId, view)) != null) {
                                                        // The root is cast to LinearLayout, so any other
                                                        // root type throws ClassCastException rather than
                                                        // the missing-view message.
                                                        return new PassRecoveryBinding((LinearLayout) view, textView, textInputEditText, imageView, editText, toolbar, textView2, textInputEditText2);
                                                    }
                                                }
                                            }
                                        }
                                        i = viewId;
                                    } else {
                                        i = viewId;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Subscribes with the view's lifecycle owner rather than the fragment itself, so the observer
     * is tied to the view's lifetime.
     */
    @Override
    public final void onViewReady() {
        ((CalculatorViewModel) viewModel.getValue()).dataSource.getData().observe(getViewLifecycleOwner(), new ValueObserver(18, new LockNavCallback(this, 1)));
    }

    @Override
    public final void initViews() {
        PassRecoveryBinding binding = (PassRecoveryBinding) getBinding();

        // The popup is anchored to tvQuestion, so it opens against the question field.
        PopupMenu popupMenu = new PopupMenu(this.requireContext(), binding.tvQuestion);
        this.popupMenu = popupMenu;
        // i becomes each item's id, so the ids mirror the indices of SECURITY_QUESTIONS: with
        // three questions they are 0, 1 and 2.
        int i = 0;
        for (String question : AppHelper.SECURITY_QUESTIONS) {
            PopupMenu menu = this.popupMenu;
            if (menu != null) {
                Menu items = menu.getMenu();
                if (items != null) {
                    items.add(0, i, 0, question);
                }
            }
            i++;
        }
        PopupMenu menu = this.popupMenu;
        if (menu != null) {
            Menu items = menu.getMenu();
            if (items != null) {
                // The custom-question entry is added last with id -1, which cannot collide with
                // any array index.
                items.add(0, -1, 0, getString(R.string.custom_question));
            }
        }
        PopupMenu menu2 = this.popupMenu;
        if (menu2 != null) {
            // The item-click listener is built from the binding, not the fragment, so selections
            // are handled against the bound views.
            menu2.setOnMenuItemClickListener(new MenuItemClickListener(binding, 3));
        }

        ((PassRecoveryBinding) getBinding()).toolbar.setNavigationOnClickListener(new LockNavListener(this, 0));
        // Html.fromHtml renders the markup in the string resource as styled text instead of
        // showing the tags.
        binding.tvDescription2.setText(Html.fromHtml(getString(R.string.recovery_question_description_2)));
        // The field starts on question 0, the same entry as menu item id 0; an empty
        // SECURITY_QUESTIONS would throw ArrayIndexOutOfBoundsException here.
        binding.tvQuestion.setText(AppHelper.SECURITY_QUESTIONS[0]);
        // Calling navArgs.getValue() here resolves the navigation arguments; the listener receives
        // the binding, the fragment and the recovery mode.
        binding.btnOk.setOnClickListener(new ActionClickListener(binding, this, ((PassRecoveryArgs) navArgs.getValue()).mode, 1));
        binding.imMenu.setOnClickListener(new LockNavListener(this, 1));
    }
}
