package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * One download row (download_item): title, status, progress, speed, time left and the action button.
 */
public final class DownloadRowBinding extends ItemDownloadBinding {
    public final LinearLayout root;

    public final TextView downloadSpeedTextView;

    public final ImageView imageType;

    public final ProgressBar progressBar;

    public final TextView progressText;

    public final TextView remainingText;

    public final TextView statusText;

    public final TextView titleText;

    public DownloadRowBinding(LinearLayout root, Button actionButton, TextView downloadSpeedTextView, ImageView imageType, ProgressBar progressBar, TextView progressText, TextView remainingText, TextView statusText, TextView titleText) {
        super(root, actionButton, actionButton);
        this.root = root;
        this.downloadSpeedTextView = downloadSpeedTextView;
        this.imageType = imageType;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.remainingText = remainingText;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
