/*
 * Holds one file row's binding and wires its container's click and long-click to listeners that
 * get this holder and the owning FileAdapter, with codes 10 and 2. Its keyProvider, type 0,
 * reports the row's position as both selection position and key.
 */
package app.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ClickDispatcher;

import app.ui.binding.FileFolderItemBinding;

import ui.downloads.ItemLongClickListener;

public final class FileViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final FileFolderItemBinding binding;
    public final SelectionKeyProvider keyProvider;

    public FileViewHolder(FileAdapter adapter, FileFolderItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.keyProvider = new SelectionKeyProvider(this, 0);
        View card = binding.container;
        card.setOnLongClickListener(new ItemLongClickListener(2, this, adapter));
        card.setOnClickListener(new ClickDispatcher(10, this, adapter));
    }
}
