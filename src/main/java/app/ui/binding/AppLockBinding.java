package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * App lock screen (fragment_app_lock): the installed apps list, the settings icon, a progress
 * indicator shown while apps load, and the toolbar.
 */
public final class AppLockBinding extends FragmentAppLockBinding {
    public final ConstraintLayout root;

    public final RecyclerView allAppsList;

    public final ImageView settingsButton;

    public final CircularProgressIndicator progress;

    public final Toolbar toolbar;

    public AppLockBinding(ConstraintLayout root, RecyclerView allAppsList, ImageView settingsButton, CircularProgressIndicator progress, Toolbar toolbar) {
        super(progress);
        this.root = root;
        this.allAppsList = allAppsList;
        this.settingsButton = settingsButton;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
