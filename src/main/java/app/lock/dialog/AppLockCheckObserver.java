/*
 * Runs with one argument whose kind depends on type. With type 0 it gets a clicked AppInfo: if the
 * value read through the fragment's prefs is non-empty and app_lock_enable_key is true, it
 * launches UnlockAppTask for a locked app or LockAppTask for an unlocked one in the AppLockVM's
 * scope, and otherwise shows a dialog with a settings button. Any other type gets the loaded app
 * list, hides the progress indicator and starts observing installedApps. Both paths return Unit.
 */
package app.lock.dialog;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.u0_2;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.AppLockFragment;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.vm.AppLockVM;

import app.settings2.DialogHelper;
import app.ui.binding.AppLockBinding;
import callbacks.AppListCallback;
import functions.Func1;
import lambdas.BaseLambda;
import models.AppInfo;
import observers.ObserverAdapter;
import results.UnitValue;
import support.CoroutineScopes;
import tasks.LockAppTask;
import tasks.UnlockAppTask;
import util.Preconditions;

import java.util.List;

/** type 0 toggles the lock of a clicked app, otherwise shows the loaded app list. */
public final class AppLockCheckObserver extends BaseLambda implements Func1 {

    /**
     * Fixed per instance; 0 means invoke receives an AppInfo, anything else a List.
     */
    public final int type;

    public final AppLockFragment fragment;
    public AppLockCheckObserver(
        AppLockFragment fragment, int type){
            super(1);
        this.type = type;
        this.fragment = fragment;
        }

    @Override
    public final Object invoke(Object obj) {
        
        AppLockFragment appLockFragment;
        
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        
        final int type = this.type;
        appLockFragment = this.fragment;
        
        switch (type) {
            case 0: {
                AppInfo appInfo = (AppInfo) obj;
         
                Preconditions.checkNotNullParameter(appInfo, "model");
                // A null prefs is treated like an empty value, so the settings dialog is shown
                // instead of launching a task.
                androidx.appcompat.widget.m_2 mSet = appLockFragment.prefs;
                String txt;
                if(mSet != null){
                     txt = mSet.s();    
                }else {
                    txt = null;
                }
                
                // Locking needs a saved pattern and the app lock switched on.
                if (txt != null && txt.length() != 0
                        && appLockFragment.getViewModel().getBoolean("app_lock_enable_key", false)) {
                        
                    boolean isLock = appInfo.locked;
                    Lazy vm = appLockFragment.viewModel2;
                        
                    // The task follows the app's current locked flag, so each click asks for the
                    // opposite state; this method doesn't change the flag itself.
                    if(isLock){
                        AppLockVM vmm = (AppLockVM) vm.getValue();
                        CoroutineScopes.launch(CoroutineScopes.getViewModelScope(vmm), null, 0, new UnlockAppTask(vmm, appInfo, null), 3);
                    }else {
                        AppLockVM appLockVM = (AppLockVM) vm.getValue();
                        CoroutineScopes.launch(CoroutineScopes.getViewModelScope(appLockVM), null, 0, new LockAppTask(appLockVM, appInfo, null), 3);
                    }
                } else {
                    String maxWidth =  appLockFragment.getString(R.string.enable_app_lock_from_settings);
                    Preconditions.checkNotNullExpressionValue(maxWidth, "getString(R.string.enable_app_lock_from_settings)");
                    String string =  appLockFragment.getString(R.string.settings);
                    Preconditions.checkNotNullExpressionValue(string, "getString(R.string.settings)");
                    DialogHelper.showDialog(appLockFragment, maxWidth, string, new u0_2(appLockFragment, 10), null, null, 48);
                }
                return unit;
            }
            default: {
                List list = (List) obj;
                
                int i = AppLockFragment.DEFAULT_INDEX;
                ((AppLockBinding) appLockFragment.getBinding()).progress.hide();
                // Each call registers a new observer on installedApps, bound to the view lifecycle
                // so LiveData removes it when the fragment's view is destroyed; the list passed in
                // goes to AppListCallback along with the fragment.
                LiveData installedApps = ((AppLockVM) appLockFragment.viewModel2.getValue()).installedApps;
                LifecycleOwner viewLifecycleOwner = appLockFragment.getViewLifecycleOwner();
                AppListCallback callback = new AppListCallback(4, list, appLockFragment);
                installedApps.observe(viewLifecycleOwner, new ObserverAdapter(5, callback));
                return unit;
            }
        } 
        
    }
 
}
