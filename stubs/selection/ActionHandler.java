// Stand-in: AndroidX recyclerview-selection's SelectionTracker (with the default tracker's work) under the name selection.ActionHandler; the library is not served here.
package selection;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.selection.Selection;

import storage.KeyStorage;

/**
 * Keeps the selected keys of one RecyclerView, asks the predicate before a key changes, redraws the
 * changed rows and tells the observers. n1.d_2 and app.selection.ActionHandler are this tracker under
 * their own member names.
 */
public abstract class ActionHandler {

    /**
     * Told after every change of the selection.
     */
    public abstract static class Observer {

        public void onSelectionChanged() {
        }
    }

    public final String selectionId;

    public final RecyclerKeyProvider keyProvider;

    public final SelectionPredicate predicate;

    public final KeyStorage storage;

    /** The adapter the RecyclerView held when the tracker was built. */
    public final RecyclerView.Adapter<?> adapter;

    protected final Selection keys;

    private final List<Observer> observers = new ArrayList<>();

    protected ActionHandler(String selectionId, RecyclerKeyProvider keyProvider, SelectionPredicate predicate,
            KeyStorage storage, RecyclerView.Adapter<?> adapter, Selection keys) {
        this.selectionId = selectionId;
        this.keyProvider = keyProvider;
        this.predicate = predicate;
        this.storage = storage;
        this.adapter = adapter;
        this.keys = keys;
    }

    public void addObserver(Observer observer) {
        this.observers.add(observer);
    }

    public boolean hasSelection() {
        return !this.keys.isEmpty();
    }

    public boolean isSelected(Long key) {
        return this.keys.contains(key);
    }

    /** Selects the key if the predicate allows it; true when the selection changed. */
    public boolean select(Long key) {
        if (this.keys.contains(key) || !this.predicate.n(key)) {
            return false;
        }
        this.keys.add(key);
        onKeyChanged(key);
        notifySelectionChanged();
        return true;
    }

    /** Deselects the key if the predicate allows it; true when the selection changed. */
    public boolean deselect(Long key) {
        if (!this.keys.contains(key) || !this.predicate.n(key)) {
            return false;
        }
        this.keys.remove(key);
        onKeyChanged(key);
        notifySelectionChanged();
        return true;
    }

    /** Deselects every key; true when anything was selected. */
    public boolean clearSelection() {
        if (this.keys.isEmpty()) {
            return false;
        }
        List<Long> cleared = new ArrayList<>();
        for (Long key : this.keys) {
            cleared.add(key);
        }
        this.keys.clear();
        for (Long key : cleared) {
            onKeyChanged(key);
        }
        notifySelectionChanged();
        return true;
    }

    /** Ends selection mode: the same as clearSelection. */
    public boolean finish() {
        return clearSelection();
    }

    private void onKeyChanged(Long key) {
        int position = this.keyProvider.getPosition(key);
        if (position != RecyclerView.NO_POSITION && this.adapter != null) {
            this.adapter.notifyItemChanged(position);
        }
    }

    private void notifySelectionChanged() {
        for (Observer observer : new ArrayList<>(this.observers)) {
            observer.onSelectionChanged();
        }
    }
}
