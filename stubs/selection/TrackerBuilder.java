// Stand-in: AndroidX recyclerview-selection's SelectionTracker.Builder under the name selection.TrackerBuilder; the same as selection.SelectionTrackerBuilder.
package selection;

import androidx.recyclerview.widget.RecyclerView;

import nh.e_2;

import storage.KeyStorage;

public class TrackerBuilder extends SelectionTrackerBuilder {

    public TrackerBuilder(String selectionId, RecyclerView recyclerView, RecyclerKeyProvider keyProvider,
            e_2 detailsLookup, KeyStorage storage) {
        super(selectionId, recyclerView, keyProvider, detailsLookup, storage);
    }
}
