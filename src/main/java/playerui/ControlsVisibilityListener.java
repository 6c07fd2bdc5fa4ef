package playerui;

import com.google.android.exoplayer2.ui.PlayerControlView;

import app.ui.binding.PlayerControlsBinding;
import calculator.vault.calculator.lock.hide.secret.section.player.PlayerActivity;

/**
 * Shows the title and close row together with the player's controls and hides it with them.
 */
public final class ControlsVisibilityListener implements PlayerControlView.VisibilityListener {
    public final PlayerActivity activity;

    public ControlsVisibilityListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVisibilityChange(int visibility) {
        ((PlayerControlsBinding)this.activity.getBinding()).controlsLayout.setVisibility(visibility);
    }
}
