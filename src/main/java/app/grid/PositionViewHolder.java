package app.grid;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of an AppLockAdapter grid whose tap reports only its position to the adapter's listener.
 */
public abstract class PositionViewHolder extends RecyclerView.ViewHolder {

    protected PositionViewHolder(View itemView) {
        super(itemView);
    }
}
