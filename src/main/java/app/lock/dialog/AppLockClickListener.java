/*
 * Handles clicks on the app lock screen: type 0 navigates to the app lock settings through the
 * fragment's navigation action, and any other type navigates up.
 */
package app.lock.dialog;

import android.view.View;

import app.launcher.BaseBindingFragment;
import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.AppLockFragment;
import util.Preconditions;

/** type 0 opens the app lock settings, otherwise navigates back. */
public final class AppLockClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; any value other than 0 leads to back navigation.
     */
    public final int type;

    public final AppLockFragment fragment;
    public AppLockClickListener(
        AppLockFragment fragment, int type){
            super();
        this.type = type;
        this.fragment = fragment;
        }

    @Override
    public final void onClick(View view) {
        final int type = this.type;
        BaseBindingFragment bindingFragment = this.fragment;
        
        switch (type) {
            case 0: {
                int i = AppLockFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(bindingFragment, "this$0");
                BaseBindingFragment.navigateToDestination(bindingFragment, R.id.action_appLockFragment_to_appLockSettingsFrag);
                return;
            }
            default: {
                int i = AppLockFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(bindingFragment, "this$0");
                bindingFragment.navigateUp();
                return;
            }
        }
    } 
}
