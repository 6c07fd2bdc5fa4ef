package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import binding.BindingSource;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * App lock settings screen (fragment_app_lock_settings): the enable, show-track and vibration
 * switches and the change-pattern button.
 */
public final class SettingsBinding implements BindingSource {
    public final LinearLayout root;

    public final MaterialButton changePassButton;

    public final SwitchCompat enableAppLockSwitch;

    public final SwitchCompat showTrackSwitch;

    public final MaterialToolbar toolbar;

    public final SwitchCompat vibrationSwitch;

    // The enable switch, as the lock-setting listeners name it.
    public final SwitchCompat lockSwitch;

    // The enable switch, set from the overlay permission on return.
    public final SwitchCompat overlayToggle;

    // The change-pattern button, usable only while the lock is on.
    public final View lockOptions;

    public SettingsBinding(LinearLayout root, MaterialButton changePassButton, SwitchCompat enableAppLockSwitch, SwitchCompat showTrackSwitch, MaterialToolbar toolbar, SwitchCompat vibrationSwitch) {
        this.root = root;
        this.changePassButton = changePassButton;
        this.enableAppLockSwitch = enableAppLockSwitch;
        this.showTrackSwitch = showTrackSwitch;
        this.toolbar = toolbar;
        this.vibrationSwitch = vibrationSwitch;
        this.lockSwitch = enableAppLockSwitch;
        this.overlayToggle = enableAppLockSwitch;
        this.lockOptions = changePassButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
