/*
 * Holds the views of a media player screen (an ExoPlayer PlayerView, a controls row, a close
 * button and a title), all inside a RelativeLayout root that getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;

import binding.BindingSource;

public final class PlayerControlsBinding implements BindingSource {
    public final RelativeLayout rootLayout;

    public final RelativeLayout controlsLayout;

    public final ImageButton closeButton;

    public final PlayerView playerView;

    public final TextView titleText;

    /**
     * rootView is kept in rootLayout, the field getRoot returns, while controlsRow goes to
     * controlsLayout.
     */
    public PlayerControlsBinding(RelativeLayout rootView, RelativeLayout controlsRow, ImageButton closeButton, PlayerView playerView, TextView titleText) {
        this.rootLayout = rootView;
        this.controlsLayout = controlsRow;
        this.closeButton = closeButton;
        this.playerView = playerView;
        this.titleText = titleText;
    }

    @Override // binding.BindingSource
    public View getRoot() {
        return this.rootLayout;
    }
}
