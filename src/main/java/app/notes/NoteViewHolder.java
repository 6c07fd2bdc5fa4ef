/*
 * Holds one note row's binding and wires its input: taps on frameRow go to a ClickDispatcher built
 * from the adapter and this holder, and long presses go to a LongClickListener. Each holder also
 * creates its own AdapterKeyProvider as cardSelector.
 */
package app.notes;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.AdapterKeyProvider;
import app.base.ClickDispatcher;
import app.base.LongClickListener;
import app.ui.binding.CheckBoxRowBinding;

public final class NoteViewHolder extends RecyclerView.ViewHolder {
     public static final int DEFAULT_FLAG = 0;

     public final AdapterKeyProvider cardSelector;

     public final CheckBoxRowBinding binding;

     public NoteViewHolder(NoteListAdapter adapter, CheckBoxRowBinding binding) {
          // The binding's root becomes the item view RecyclerView recycles.
          super((ConstraintLayout) binding.root);
          this.binding = binding;
          this.cardSelector = new AdapterKeyProvider(adapter, this, 1);
          ClickDispatcher clickDispatcher = new ClickDispatcher(15, adapter, this);
          View row = binding.frameRow;
          row.setOnClickListener(clickDispatcher);
          row.setOnLongClickListener(new LongClickListener(this, 2));
     }
}
