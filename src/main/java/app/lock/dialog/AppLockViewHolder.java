/*
 * Row holder for AppLockAdapter's app mode: rooted at the binding's ConstraintLayout, it keeps the
 * adapter and binding that onBindViewHolder reads.
 */
package app.lock.dialog;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardRowBinding;

public final class AppLockViewHolder extends RecyclerView.ViewHolder {
    public final AppLockAdapter adapter;
    public final CardRowBinding binding;
    public static final int ITEM_TYPE = 0;

    public AppLockViewHolder(AppLockAdapter adapter, CardRowBinding cardRowBinding) {
        super(cardRowBinding.getConstraintLayout());
        this.adapter = adapter;
        this.binding = cardRowBinding;
    }
}
