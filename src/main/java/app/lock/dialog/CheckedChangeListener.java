/*
 * Reacts to a checked-state change whose target and action depend on type. Types 0 and 1 take an
 * AppLockSettingsFrag and store the new state as the vib or track boolean through an editor from
 * prefs.t(), doing nothing when prefs is null. Type 2 enables or disables the lockOptions view to
 * match. Any other type takes a Chip: it updates the chip's group first, then forwards the event
 * to the chip's own listener k if one is set.
 */
package app.lock.dialog;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import calculator.vault.calculator.lock.hide.secret.section.app_lock.AppLockSettingsFrag;

import checkable.Chip;

import app.launcher.BaseBindingFragment;
import app.ui.binding.SettingsBinding;
import checkable.CheckGroup;
import checkable.CheckedStateListener;
import util.Preconditions;

/** type 0 stores vibration, 1 stores track, 2 enables the lock options, otherwise updates a chip's group. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int type;

    /**
     * Object so one class can serve both fragments and chips; the cast in each branch must match
     * type, or a ClassCastException follows.
     */
    public final Object target;
    public CheckedChangeListener(
        Object target, int type){
            super();
        this.type = type;
        this.target = target;    
        }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean check) {
        final int type = this.type;
        final Object  target = this.target;
        
        switch (type) {
            case 0: {
                AppLockSettingsFrag t = (AppLockSettingsFrag) target;
                int i = AppLockSettingsFrag.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(t, "this$0");
                
                androidx.appcompat.widget.m_2 frg = t.prefs;
                if (null != frg) {
                    SharedPreferences.Editor editor = frg.t().edit();
                    editor.putBoolean("vib", check);
                    // apply updates the stored values in memory at once and writes them to disk in
                    // the background, so the UI thread isn't blocked.
                    editor.apply();
                }     
                return;
            }
            case 1: {
                AppLockSettingsFrag t = (AppLockSettingsFrag) target;
                int i = AppLockSettingsFrag.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(t, "this$0");
                
                androidx.appcompat.widget.m_2 frg = t.prefs;
                if (null != frg) {
                    SharedPreferences.Editor editor = frg.t().edit();
                    editor.putBoolean("track", check);
                    editor.apply();
                }
                
                return;
            }
            case 2: {
                BaseBindingFragment t = (AppLockSettingsFrag) target;
                int i = AppLockSettingsFrag.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(t, "this$0");
                ((SettingsBinding) t.getBinding()).lockOptions.setEnabled(check);
                return;
            }
            default: {
                Chip reqShip = (Chip) target;
                
                // checkItem and uncheckItem report whether the group changed, and notifyChanged
                // runs only when they return true, so checking an item the group won't accept
                // sends no update; uncheckItem also gets the group's keepChecked flag.
                CheckedStateListener chipGroup = reqShip.l;
                if (null != chipGroup) {
                    com.bumptech.glide.manager.k_2 groupListener = (com.bumptech.glide.manager.k_2) chipGroup;
                    if (check) {
                        if (((CheckGroup) groupListener.d).checkItem(reqShip)) {
                            ((CheckGroup) groupListener.d).notifyChanged();
                        }
                    } else {
                        CheckGroup group = (CheckGroup) groupListener.d;
                        if (group.uncheckItem(reqShip, group.keepChecked)) {
                            ((CheckGroup) groupListener.d).notifyChanged();
                        }
                    }
                }
                
                // Called after the group update, so the chip's own listener sees the group already
                // changed.
                CompoundButton.OnCheckedChangeListener blockCheck = reqShip.k;
                if (null != blockCheck) {
                    blockCheck.onCheckedChanged(compoundButton, check);
                }    
                return;
            }
        }
        
    }

}
