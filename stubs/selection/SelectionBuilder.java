// Stand-in: AndroidX recyclerview-selection's SelectionTracker.Builder under the name selection.SelectionBuilder (its predicate field named predicate); the same as selection.SelectionTrackerBuilder.
package selection;

import androidx.recyclerview.widget.RecyclerView;

import app.selection.ActionHandler;

import nh.e_2;

import storage.KeyStorage;

public class SelectionBuilder extends SelectionTrackerBuilder {

    /** Which items may be selected; any item when left null. */
    public SelectionPredicate predicate;

    public SelectionBuilder(String selectionId, RecyclerView recyclerView, RecyclerKeyProvider keyProvider,
            e_2 detailsLookup, KeyStorage storage) {
        super(selectionId, recyclerView, keyProvider, detailsLookup, storage);
    }

    @Override
    public ActionHandler build() {
        if (this.predicate != null) {
            this.selectionPredicate = this.predicate;
        }
        return super.build();
    }
}
