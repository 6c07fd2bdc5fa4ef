/*
 * Click handler for one plan row. It marks the row as selected in the adapter, redraws every row,
 * and passes the row's bound position to the adapter's selection listener.
 */
package app.plans.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import functions.UnaryFunction;

public final class PlanClickListener implements View.OnClickListener {
    public final PlanAdapter adapter;
    public final PlanViewHolder holder;
    /**
     * Position captured at bind time and passed to the listener. selectedPosition instead uses the
     * holder's current adapter position, which can differ if items moved.
     */
    public final int position;


    public PlanClickListener(
            PlanAdapter adapter,
            PlanViewHolder holder,
            int position
    ) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {

        PlanAdapter planAdapter = adapter;
        RecyclerView.ViewHolder viewHolder = holder;
        // -2 keeps the free-trial plan from being auto-selected again on rebind
        planAdapter.trialPosition = -2;
        planAdapter.selectedPosition = viewHolder.getAdapterPosition();
        // A full refresh is needed so the previously highlighted row is redrawn as unselected.
        planAdapter.notifyDataSetChanged();
        UnaryFunction listener = planAdapter.selectionListener;
        if (listener != null) {
            listener.invoke(position);
        }

    }
}
