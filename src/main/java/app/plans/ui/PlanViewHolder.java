/*
 * Row holder for the plan list; it keeps the row's view binding so PlanAdapter can restyle those
 * views on every bind.
 */
package app.plans.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardRowBinding;

public final class PlanViewHolder extends RecyclerView.ViewHolder {
    public final CardRowBinding binding;

    public PlanViewHolder(CardRowBinding binding) {
        super(binding.getConstraintLayout());
        this.binding = binding;
    }

}
