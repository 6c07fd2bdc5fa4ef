// Stand-in: AndroidX recyclerview-selection's default SelectionTracker under the name app.selection.ActionHandler; the library is not served here.
package app.selection;

import androidx.recyclerview.widget.RecyclerView;

import n1.d_2;

import selection.RecyclerKeyProvider;
import selection.SelectionPredicate;

import storage.KeyStorage;

/**
 * The tracker the builders make. It is also a selection.ActionHandler and an n1.d_2, the names the
 * other lists use.
 */
public class ActionHandler extends d_2 {

    /** The current selection, the same object as n1.d_2.a. */
    public final Selection selection;

    public ActionHandler(String selectionId, RecyclerKeyProvider keyProvider, SelectionPredicate predicate,
            KeyStorage storage, RecyclerView.Adapter<?> adapter) {
        this(selectionId, keyProvider, predicate, storage, adapter, new Selection());
    }

    private ActionHandler(String selectionId, RecyclerKeyProvider keyProvider, SelectionPredicate predicate,
            KeyStorage storage, RecyclerView.Adapter<?> adapter, Selection selection) {
        super(selectionId, keyProvider, predicate, storage, adapter, selection);
        this.selection = selection;
    }

    /** Ends selection mode: clears the selection. */
    public void perform() {
        clearSelection();
    }
}
