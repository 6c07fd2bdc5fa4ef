package holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that can be selected: its selection key is its adapter position.
 */
public abstract class SelectableItemHolder extends RecyclerView.ViewHolder {

    protected SelectableItemHolder(View itemView) {
        super(itemView);
    }
}
