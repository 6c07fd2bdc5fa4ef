/*
 * Keeps the views of one found-video row together with the AppLockAdapter that created it, so that
 * bind and click code can reach both; unlike BrowserViewHolder, it attaches no listeners itself.
 */
package ui.downloads;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.lock.dialog.AppLockAdapter;

import app.ui.binding.VideoFoundItemBinding;

public final class ThumbViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final AppLockAdapter owner;
    public final VideoFoundItemBinding binding;

    public ThumbViewHolder(AppLockAdapter appLockAdapter, VideoFoundItemBinding binding2) {
        super((RelativeLayout) binding2.container);
        this.owner = appLockAdapter;
        this.binding = binding2;
    }
}
