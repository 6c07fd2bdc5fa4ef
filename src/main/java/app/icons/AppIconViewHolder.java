package app.icons;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ContactListAdapter;
import app.base.ClickDispatcher;
import app.ui.binding.ConstraintSwitchBinding;

/**
 * One icon of the disguise-icon list (item_icon_app). A tap on the row hands the icon at the
 * holder's position to the adapter's selection callback.
 */
public final class AppIconViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintSwitchBinding binding;

    public AppIconViewHolder(ContactListAdapter adapter, ConstraintSwitchBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(new ClickDispatcher(17, adapter, this));
    }
}
