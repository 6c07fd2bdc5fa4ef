package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import binding.BindingSource;

/**
 * One video found on a browser page (videos_found_item): preview, name, size and download button.
 */
public final class VideoFoundItemBinding implements BindingSource {
    public final RelativeLayout container;

    public final LinearLayout controls;

    public final CardView previewHolder;

    public final ImageView previewImg;

    public final ImageView downloadButton;

    public final TextView nameText;

    public final TextView sizeText;

    public VideoFoundItemBinding(RelativeLayout container, LinearLayout controls, CardView previewHolder, ImageView previewImg, ImageView downloadButton, TextView nameText, TextView sizeText) {
        this.container = container;
        this.controls = controls;
        this.previewHolder = previewHolder;
        this.previewImg = previewImg;
        this.downloadButton = downloadButton;
        this.nameText = nameText;
        this.sizeText = sizeText;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.container;
    }
}
