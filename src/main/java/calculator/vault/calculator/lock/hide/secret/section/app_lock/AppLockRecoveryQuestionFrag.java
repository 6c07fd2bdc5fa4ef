/*
 * Lets the user choose or type a recovery question with an answer. createBinding collects the
 * confirm button, the question field, the menu button, the confirm container, the answer field and
 * the toolbar. initViews observes the CalculatorViewModel data source with a view-lifecycle
 * observer. It fills a PopupMenu, anchored on the question view, with every
 * AppHelper.SECURITY_QUESTIONS entry plus a custom-question item. Confirm, menu-button and back
 * clicks go to listeners holding the binding or this fragment. onResume passes the activity and a
 * u0_2 callback to an external helper on every resume.
 */
package calculator.vault.calculator.lock.hide.secret.section.app_lock;

import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.k_2;
import androidx.fragment.app.s1_2;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.u0_2;

import app.base.ClickDispatcher;
import app.base.MenuItemClickListener;

import app.files.AppHelper;

import app.launcher.BaseBindingFragment;
import app.launcher.ViewModelFactoryProducer;

import app.lock.dialog.RecoveryQuestionClickListener;

import app.ui.binding.AppLockRecoveryBinding;

import binding.BindingSource;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.vm.CalculatorViewModel;

import checks.Preconditions;

import com.google.android.material.textfield.TextInputEditText;

import coroutines.CoroutineScopes;

import observers.ObserverWrapper;

import reflection.KClassFactory;

import viewmodels.ViewModelLazies;

public final class AppLockRecoveryQuestionFrag extends BaseBindingFragment {
    public static final int DEFAULT_INDEX = 0;
    public String answer;
    public String question;

    public final Lazy viewModel3 = ViewModelLazies.create(this, KClassFactory.getOrCreateKotlinClass(CalculatorViewModel.class),
            new s1_2(this, 5), new ViewModelFactoryProducer(this, 2), new s1_2(this, 6));
    /**
     * Null until initViews creates it, which is why each later use is null-checked.
     */
    public PopupMenu popupMenu;
    public AppLockRecoveryQuestionFrag() {
        super(R.layout.fragment_app_lock_recovery);
    }

    @Override
    public final BindingSource createBinding(View view) {
        Preconditions.checkNotNullParameter(view, "view");
        // Before each lookup, i is set to the id being looked up, so a missing view is reported by
        // its own resource name.
        int i = R.id.btn_ok;
        TextView textView = (TextView) CoroutineScopes.findOptionalView(i, view);
        if (textView != null) {
            i = R.id.et_question;
            EditText editText = (EditText) CoroutineScopes.findOptionalView(i, view);
            if (editText != null) {
                i = R.id.im_menu;
                ImageView imageView = (ImageView) CoroutineScopes.findOptionalView(i, view);
                if (imageView != null) {
                    i = R.id.ll_confirm_question;
                    ConstraintLayout constraintLayout = (ConstraintLayout) CoroutineScopes.findOptionalView(i, view);
                    if (constraintLayout != null) {
                        i = R.id.tl_answer;
                        TextInputEditText textInputEditText = (TextInputEditText) CoroutineScopes.findOptionalView(i, view);
                        if (textInputEditText != null) {
                            i = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) CoroutineScopes.findOptionalView(i, view);
                            if (toolbar != null) {
                                i = R.id.toolbar_title;
                                // toolbar_title, tv_title_answer and tv_title_question are only
                                // checked for presence and are not stored in the binding.
                                if (((TextView) CoroutineScopes.findOptionalView(i, view)) != null) {
                                    i = R.id.tv_title_answer;
                                    if (((TextView) CoroutineScopes.findOptionalView(i, view)) != null) {
                                        i = R.id.tv_title_question;
                                        if (((TextView) CoroutineScopes.findOptionalView(i, view)) != null) {
                                            // The root must be a ConstraintLayout, otherwise the
                                            // cast throws.
                                            return new AppLockRecoveryBinding(
                                                    (ConstraintLayout) view, textView, editText, imageView, constraintLayout, textInputEditText, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when a lookup returned null.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // Observing with the view lifecycle owner means the observer is dropped when the view is
        // destroyed and re-added on the next initViews.
        LiveData liveData = ((CalculatorViewModel) this.viewModel3.getValue()).dataSource.getData();
        liveData.observe(getViewLifecycleOwner(), new ObserverWrapper(6, new k_2(this, 4)));

        AppLockRecoveryBinding appLockRecoveryBinding = (AppLockRecoveryBinding) getBinding();
        // The menu is anchored on the binding's question view, so it pops up next to that field.
        this.popupMenu = new PopupMenu(requireContext(), appLockRecoveryBinding.question);
        // index serves as both the array position and the menu item id, so item id n always shows
        // SECURITY_QUESTIONS[n]. With five questions, ids 0 to 4 are added, and the loop ends when
        // index reaches 5.
        int index = 0;
        int length = AppHelper.SECURITY_QUESTIONS.length;
        // The loop's only exit is the return after the last question. Setup of the custom item and
        // all listeners therefore happens exactly once, after the questions.
        while (true) {
            PopupMenu popupMenu;
            Menu menu;
            // This branch is taken once, after every question has been added.
            if (index >= length) {
                // Id of the extra "custom question" entry
                int customItemId = -1;
                popupMenu = this.popupMenu;
                if (popupMenu != null) {
                    Menu menu2 = popupMenu.getMenu();
                    if (menu2 != null) {
                        menu2.add(0, customItemId, 0, getString(R.string.custom_question));
                    }
                }
                popupMenu = this.popupMenu;
                if (popupMenu != null) {
                    // The menu listener receives the binding rather than the fragment.
                    popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(appLockRecoveryBinding, 2));
                }

                appLockRecoveryBinding = (AppLockRecoveryBinding) getBinding();
                // Code 5 selects this confirm behaviour inside ClickDispatcher, which receives
                // both the binding and the fragment.
                appLockRecoveryBinding.confirmButton.setOnClickListener(new ClickDispatcher(5, appLockRecoveryBinding, this));
                // Code 0 handles the menu button and code 1 handles toolbar back navigation.
                appLockRecoveryBinding.menuButton.setOnClickListener(new RecoveryQuestionClickListener(this, 0));
                appLockRecoveryBinding.toolbar.setNavigationOnClickListener(new RecoveryQuestionClickListener(this, 1));

                return;
            }

            popupMenu = this.popupMenu;
            if (popupMenu != null) {
                menu = popupMenu.getMenu();
                if (menu != null) {
                    // If the popup or its menu is null, the item is skipped silently, but index
                    // still advances, so the ids stay aligned with the array.
                    menu.add(0, index, 0, AppHelper.SECURITY_QUESTIONS[index]);
                }
            }
            ++index;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentActivity requireActivity = requireActivity();
        Preconditions.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // This runs on every resume, including returns from other screens, not only on the first
        // display.
        com.bumptech.glide.d_2.H(requireActivity, new u0_2(this, 11));
    }
}
