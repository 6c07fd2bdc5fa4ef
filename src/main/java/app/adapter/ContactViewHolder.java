/*
 * Holds one contact row's views: the binding's container becomes the item view, and a
 * ClickDispatcher created with code 9, the adapter and this holder handles taps on the binding's
 * extra view.
 */
package app.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ClickDispatcher;

import app.ui.binding.SwitchableLayoutBinding;

public final class ContactViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_VALUE;

    public final SwitchableLayoutBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContactViewHolder(ContactListAdapter contactListAdapter, SwitchableLayoutBinding switchableLayoutBinding) {
        super((RelativeLayout) switchableLayoutBinding.container);
        this.binding = switchableLayoutBinding;
        ((ImageView) switchableLayoutBinding.extraView).setOnClickListener(new ClickDispatcher(9, contactListAdapter, this));
    }
}
