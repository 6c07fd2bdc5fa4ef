package selection;

import android.view.MenuItem;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.adapter2.FileAdapter;
import app.adapter2.MediaListAdapter;
import app.notes.NoteListAdapter;

import calculator.vault.calculator.lock.hide.secret.section.file_manager.AllFileFragment;
import calculator.vault.calculator.lock.hide.secret.section.file_manager.ListGalleryFragment;
import calculator.vault.calculator.lock.hide.secret.section.note.NoteFragment;

import databinding.AllFileBinding;
import databinding.FragmentListGalleryBinding;

/**
 * Follows a list's selection, chosen by kind. Kind 1 (AllFileFragment) and kind 2
 * (ListGalleryFragment) show the Move button and the toolbar item that clears the selection only
 * while something is selected. Any other kind (NoteFragment) turns the adapter's selection mode on while something is
 * selected, which shows the row check boxes, and shows the delete item with it.
 */
public class SelectionObserver extends ActionHandler.Observer {

    public final Object fragment;

    public final int kind;

    public SelectionObserver(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onSelectionChanged() {
        switch (this.kind) {
            case 1: {
                AllFileFragment allFileFragment = (AllFileFragment) this.fragment;
                FileAdapter adapter = allFileFragment.adapter;
                boolean hasSelection = adapter != null && adapter.selectionTracker != null
                    && adapter.selectionTracker.hasSelection();
                MenuItem menuItem = allFileFragment.menuItem;
                if (menuItem != null) {
                    menuItem.setVisible(hasSelection);
                }
                showMove(((AllFileBinding) allFileFragment.getBinding()).btnMove, hasSelection);
                return;
            }
            case 2: {
                ListGalleryFragment listGalleryFragment = (ListGalleryFragment) this.fragment;
                MediaListAdapter adapter = listGalleryFragment.adapter;
                boolean hasSelection = adapter != null && adapter.getSelectionTracker() != null
                    && adapter.getSelectionTracker().hasSelection();
                MenuItem menuItem = listGalleryFragment.menuItem;
                if (menuItem != null) {
                    menuItem.setVisible(hasSelection);
                }
                showMove(((FragmentListGalleryBinding) listGalleryFragment.getBinding()).btnMove, hasSelection);
                return;
            }
            default: {
                NoteFragment noteFragment = (NoteFragment) this.fragment;
                NoteListAdapter adapter = noteFragment.getAdapter();
                boolean hasSelection = adapter.selectionTracker != null && adapter.selectionTracker.hasSelection();
                // The mode changes only when it differs, so its observers redraw the rows once per
                // change.
                if (!Boolean.valueOf(hasSelection).equals(adapter.selectionMode.getValue())) {
                    adapter.selectionMode.setValue(Boolean.valueOf(hasSelection));
                }
                noteFragment.getDeleteMenuItem().setVisible(hasSelection);
            }
        }
    }

    private static void showMove(ExtendedFloatingActionButton btnMove, boolean hasSelection) {
        if (hasSelection) {
            btnMove.show();
        } else {
            btnMove.hide();
        }
    }
}
