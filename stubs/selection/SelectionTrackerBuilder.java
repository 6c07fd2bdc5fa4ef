// Stand-in: AndroidX recyclerview-selection's SelectionTracker.Builder under the name selection.SelectionTrackerBuilder; the library is not served here.
package selection;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.selection.ActionHandler;

import n1.l_2;

import nh.e_2;

import storage.KeyStorage;

/**
 * Builds the tracker of a RecyclerView whose adapter is already set, and hooks its touches: a long
 * press selects the item under it; while anything is selected, a tap selects or deselects the item
 * under it. Taps still reach the items' own listeners.
 */
public class SelectionTrackerBuilder {

    public final String selectionId;

    public final RecyclerView recyclerView;

    public final RecyclerKeyProvider keyProvider;

    public final e_2 detailsLookup;

    public final KeyStorage storage;

    /** Which items may be selected; any item when left null. */
    public SelectionPredicate selectionPredicate;

    public SelectionTrackerBuilder(String selectionId, RecyclerView recyclerView, RecyclerKeyProvider keyProvider,
            e_2 detailsLookup, KeyStorage storage) {
        this.selectionId = selectionId;
        this.recyclerView = recyclerView;
        this.keyProvider = keyProvider;
        this.detailsLookup = detailsLookup;
        this.storage = storage;
    }

    public ActionHandler build() {
        SelectionPredicate predicate = this.selectionPredicate == null ?
            new MultiSelectPredicate() :
            this.selectionPredicate;
        final ActionHandler tracker = new ActionHandler(this.selectionId, this.keyProvider, predicate, this.storage,
            this.recyclerView.getAdapter());
        final GestureDetector detector = new GestureDetector(this.recyclerView.getContext(),
            new TouchSelection(tracker, this.detailsLookup, predicate));
        this.recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                detector.onTouchEvent(e);
                return false;
            }
        });
        return tracker;
    }

    private static final class TouchSelection extends GestureDetector.SimpleOnGestureListener {

        private final ActionHandler tracker;

        private final e_2 detailsLookup;

        private final SelectionPredicate predicate;

        TouchSelection(ActionHandler tracker, e_2 detailsLookup, SelectionPredicate predicate) {
            this.tracker = tracker;
            this.detailsLookup = detailsLookup;
            this.predicate = predicate;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            l_2 details = this.detailsLookup.m(e);
            if (details == null) {
                return;
            }
            Long key = details.b();
            int position = details.a();
            if (key != null && position != RecyclerView.NO_POSITION && this.predicate.m(position)) {
                this.tracker.select(key);
            }
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (!this.tracker.hasSelection()) {
                return false;
            }
            l_2 details = this.detailsLookup.m(e);
            if (details == null) {
                return false;
            }
            Long key = details.b();
            int position = details.a();
            if (key == null || position == RecyclerView.NO_POSITION) {
                return false;
            }
            if (this.tracker.isSelected(key)) {
                this.tracker.deselect(key);
            } else if (this.predicate.m(position)) {
                this.tracker.select(key);
            }
            return true;
        }
    }
}
