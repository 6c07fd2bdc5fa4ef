package wallpaper;

import androidx.recyclerview.widget.RecyclerView;

import app.lock.dialog.AppLockAdapter;
import app.ui.binding.MultiLayoutBinding;

import kotlin.jvm.functions.Function1;

/**
 * One wallpaper of the gallery list (item_wall). A tap hands the wallpaper at that position to the
 * adapter's listener.
 */
public final class WallViewHolder extends RecyclerView.ViewHolder {
    public final AppLockAdapter adapter;
    public final MultiLayoutBinding binding;

    public WallViewHolder(AppLockAdapter adapter, MultiLayoutBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        binding.getRoot().setOnClickListener(view -> {
            Function1 listener = adapter.listener;
            int position = getBindingAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.invoke(adapter.items.get(position));
            }
        });
    }
}
