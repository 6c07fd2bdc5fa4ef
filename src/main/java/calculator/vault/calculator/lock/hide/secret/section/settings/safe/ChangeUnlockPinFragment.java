/*
 * Shows the change-unlock-PIN screen. createBinding checks for the done button, three password
 * input layouts, the toolbar and its title, then packs all of them except the title into a
 * ChangeUnlockPinBinding. initViews subscribes to the shared CalculatorViewModel's uiState with
 * the fragment's view lifecycle owner. It also makes the toolbar's navigation icon clickable and
 * gives the done button a ClickDispatcher that holds both the fragment and the binding.
 */
package calculator.vault.calculator.lock.hide.secret.section.settings.safe;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.k_2;
import kotlin.Lazy;

import app.base.ClickDispatcher;
import app.base.ClickListener;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.vm.CalculatorViewModel;

import com.google.android.material.textfield.TextInputLayout;

import binding.BindingSource;

import app.launcher.BaseBindingFragment;
import launcher.ViewModelFactoryProvider;

import app.ui.binding.ChangeUnlockPinBinding;

import app.note.FragmentSource;

import observers.ValueObserver;

import reflection.KClasses;

import util.CoroutineScopes;

import viewmodels.ViewModelDelegates;

public final class ChangeUnlockPinFragment extends BaseBindingFragment {

    public String pin;
    /**
     * The CalculatorViewModel sits behind a Kotlin Lazy, so it is only obtained on the first
     * getValue call, which happens in initViews; the two FragmentSource arguments and the factory
     * provider are handed to ViewModelDelegates.createLazy.
     */
    public final Lazy viewModel = ViewModelDelegates.createLazy(this, KClasses.of(CalculatorViewModel.class), new FragmentSource(this, 4), new ViewModelFactoryProvider(this, 13), new FragmentSource(this, 5));

    public static final int $stable = 0;

    public ChangeUnlockPinFragment() {
        super(R.layout.fragment_change_unlock);
    }

    @Override
    public final BindingSource createBinding(View view) {
        // Each null lookup stores its id in i before falling through, so the exception reports the
        // first missing view. The views are checked in this order: done button, confirm password,
        // new password, original password, toolbar, title.
        int i = R.id.btn_done;
        int btnDoneId = R.id.btn_done;
        TextView textView = (TextView) CoroutineScopes.findChildViewById(btnDoneId, view);
        if (textView == null) {
            i = btnDoneId;
        } else {
            int confirmPassId = R.id.tl_edt_confirm_pass;
            TextInputLayout textInputLayout = (TextInputLayout) CoroutineScopes.findChildViewById(confirmPassId, view);
            if (textInputLayout == null) {
                i = confirmPassId;
            } else {
                int newPassId = R.id.tl_edt_new_pass;
                TextInputLayout textInputLayout2 = (TextInputLayout) CoroutineScopes.findChildViewById(newPassId, view);
                if (textInputLayout2 == null) {
                    i = newPassId;
                } else {
                    int originPassId = R.id.tl_edt_origin_pass;
                    TextInputLayout textInputLayout3 = (TextInputLayout) CoroutineScopes.findChildViewById(originPassId, view);
                    if (textInputLayout3 == null) {
                        i = originPassId;
                    } else {
                        int toolbarId = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) CoroutineScopes.findChildViewById(toolbarId, view);
                        if (toolbar == null) {
                            i = toolbarId;
                        } else {
                            int toolbarTitleId = R.id.toolbar_title;
                            if (((TextView) CoroutineScopes.findChildViewById(toolbarTitleId, view)) != null) {
                                // The root must be a LinearLayout; any other root type throws
                                // ClassCastException here instead.
                                return new ChangeUnlockPinBinding((LinearLayout) view, textView, textInputLayout, textInputLayout2, textInputLayout3, toolbar);
                            }
                            i = toolbarTitleId;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void initViews() {
        ((CalculatorViewModel) viewModel.getValue()).uiState.observe(getViewLifecycleOwner(), new ValueObserver(17, new k_2(this, 10)));
        ChangeUnlockPinBinding binding = (ChangeUnlockPinBinding) getBinding();
        binding.toolbar.setNavigationOnClickListener(new ClickListener(this, 13));
        // The dispatcher is built with the binding as well as the fragment, so its handler has the
        // bound views without another getBinding call.
        binding.btnDone.setOnClickListener(new ClickDispatcher(18, this, binding));
    }
}
