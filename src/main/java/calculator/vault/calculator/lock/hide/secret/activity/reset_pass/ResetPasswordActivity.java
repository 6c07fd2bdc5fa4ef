/*
 * Builds the reset-password screen. createBinding inflates the layout and checks each required
 * child view; if one is absent it throws an exception that names that view's ID. initViews then
 * observes two sources from the view model: the repository's question data and uiState. It also
 * fills a popup menu with the predefined security questions plus a custom entry, and attaches the
 * click listeners. The handler and listener objects each receive this activity or its binding, so
 * they can reach the public fields popupMenu, savedQuestion and savedAnswer.
 */
package calculator.vault.calculator.lock.hide.secret.activity.reset_pass;

import binding.BindingSource;

import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.vm.CalculatorViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import di.KotlinClasses;

import j1.ObserverAdapter;

import app.base.BaseBindingActivity;
import app.base.ClickDispatcher;
import app.base.CreationExtrasProvider;
import app.base.MenuItemClickListener;
import app.base.ViewModelFactoryProvider;

import ui.resetpass.ResetPasswordClickListener;
import ui.resetpass.ResetPasswordStateHandler;

import wd.CoroutineScopes;

import app.ui.binding.EditorFormBinding;

import app.files.AppHelper;

public final class ResetPasswordActivity extends BaseBindingActivity {
    /**
     * Zero serves both as the first menu item ID in the question loop and as the selector passed
     * to the first ResetPasswordClickListener.
     */
    public static final int INITIAL_INDEX = 0;

    /**
     * Stays null until initViews creates it, which is why every use below checks for null before
     * touching the menu.
     */
    public PopupMenu popupMenu;
    public String savedQuestion;
    public String savedAnswer;

    /**
     * ViewModelLazy creates the CalculatorViewModel only on the first getValue() call, which first
     * happens at the start of initViews.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            KotlinClasses.of(CalculatorViewModel.class),
            new ViewModelFactoryProvider(this, 5),
            new ViewModelFactoryProvider(this, 4),
            new CreationExtrasProvider(this, 2)
    );

    public ResetPasswordActivity() {
        super(4);
    }

    @Override
    public final BindingSource createBinding() {
        // A null parent with attachToRoot false returns the layout's own root, detached; it is
        // later cast to ConstraintLayout.
        View root = getLayoutInflater().inflate(R.layout.activity_reset_password, null, false);
        int missingId = R.id.btn_ok;
        TextView okButton = (TextView) CoroutineScopes.findChildViewById(R.id.btn_ok, root);
        if (okButton != null) {
            missingId = R.id.et_question;
            EditText questionEdit = (EditText) CoroutineScopes.findChildViewById(R.id.et_question, root);
            if (questionEdit != null) {
                missingId = R.id.im_menu;
                ImageView menuIcon = (ImageView) CoroutineScopes.findChildViewById(R.id.im_menu, root);
                if (menuIcon != null) {
                    missingId = R.id.ll_confirm_question;
                    ConstraintLayout confirmQuestionLayout =
                            (ConstraintLayout) CoroutineScopes.findChildViewById(R.id.ll_confirm_question, root);
                    if (confirmQuestionLayout != null) {
                        missingId = R.id.ll_new_password;
                        ConstraintLayout newPasswordLayout =
                                (ConstraintLayout) CoroutineScopes.findChildViewById(R.id.ll_new_password, root);
                        if (newPasswordLayout != null) {
                            missingId = R.id.tl_answer;
                            TextInputEditText answerEdit =
                                    (TextInputEditText) CoroutineScopes.findChildViewById(R.id.tl_answer, root);
                            if (answerEdit != null) {
                                missingId = R.id.tl_edt_confirm_pass;
                                TextInputLayout confirmPassLayout =
                                        (TextInputLayout) CoroutineScopes.findChildViewById(R.id.tl_edt_confirm_pass, root);
                                if (confirmPassLayout != null) {
                                    missingId = R.id.tl_edt_new_pass;
                                    TextInputLayout newPassLayout =
                                            (TextInputLayout) CoroutineScopes.findChildViewById(R.id.tl_edt_new_pass, root);
                                    if (newPassLayout != null) {
                                        missingId = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) CoroutineScopes.findChildViewById(R.id.toolbar, root);
                                        if (toolbar != null) {
                                            missingId = R.id.toolbar_title;
                                            // toolbar_title, tv_title_answer and tv_title_question
                                            // are only checked for presence; none of them is
                                            // passed to the binding.
                                            if ((TextView) CoroutineScopes.findChildViewById(R.id.toolbar_title, root) != null) {
                                                missingId = R.id.tv_title_answer;
                                                if ((TextView) CoroutineScopes.findChildViewById(R.id.tv_title_answer, root) != null) {
                                                    missingId = R.id.tv_title_question;
                                                    if ((TextView) CoroutineScopes.findChildViewById(R.id.tv_title_question, root) != null) {
                                                        return new EditorFormBinding((ConstraintLayout) root, okButton,
                                                                questionEdit, menuIcon, confirmQuestionLayout,
                                                                newPasswordLayout, answerEdit, confirmPassLayout,
                                                                newPassLayout, toolbar);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/name form, so the message identifies the
        // missing view exactly.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        ((CalculatorViewModel) viewModel.getValue()).repository.getQuestion().observe(this, new ObserverAdapter(3, new ResetPasswordStateHandler(this, 0)));
        ((CalculatorViewModel) viewModel.getValue()).uiState.observe(this, new ObserverAdapter(3, new ResetPasswordStateHandler(this, 1)));

        // Anchors the popup to the binding's noteField view, so the menu opens next to it.
        popupMenu = new PopupMenu(this, ((EditorFormBinding) getBinding()).noteField);
        // Each item's ID equals its index in SECURITY_QUESTIONS, so a click can be mapped back to
        // its text; the third question, for instance, gets ID 2.
        for (int i = INITIAL_INDEX; i < AppHelper.SECURITY_QUESTIONS.length; i++) {
            Menu menu;
            PopupMenu popupMenu = this.popupMenu;
            if (popupMenu != null && (menu = popupMenu.getMenu()) != null) {
                menu.add(0, i, 0, AppHelper.SECURITY_QUESTIONS[i]);
            }
        }
        // Extra entry that lets the user type a custom question
        Menu menu;
        // ID -1 lies outside the range 0 to length-1, which keeps the custom entry distinct from
        // every predefined question.
        PopupMenu popupMenu2 = this.popupMenu;
        if (popupMenu2 != null && (menu = popupMenu2.getMenu()) != null) {
            menu.add(0, -1, 0, getString(R.string.custom_question));
        }
        PopupMenu popupMenu3 = this.popupMenu;
        if (popupMenu3 != null) {
            // This listener receives the binding rather than the activity, so it works on the
            // form's views directly.
            popupMenu3.setOnMenuItemClickListener(new MenuItemClickListener((EditorFormBinding) getBinding(), 1));
        }


        EditorFormBinding binding = (EditorFormBinding) getBinding();
        // Title clicks go through ClickDispatcher, which is given both the binding and this
        // activity.
        ClickDispatcher dispatcher = new ClickDispatcher(2, binding, this);
        binding.titleText.setOnClickListener(dispatcher);

        // The same listener class is used twice; selector 0 handles the menu icon and selector 1
        // handles toolbar navigation.
        ResetPasswordClickListener resetPasswordClickListener = new ResetPasswordClickListener(this, INITIAL_INDEX);
        binding.iconView.setOnClickListener(resetPasswordClickListener);

        ResetPasswordClickListener resetPasswordClickListener2 = new ResetPasswordClickListener(this, 1);
        binding.toolbar.setNavigationOnClickListener(resetPasswordClickListener2);
    }

    @Override
    public final void onBack() {
        // The base handling runs first, then finish() closes the screen.
        super.onBack();
        finish();
    }
}
