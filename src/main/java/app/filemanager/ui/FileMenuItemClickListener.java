/*
 * Menu-item handler shared by three screens; the id decides which fragment type the stored
 * BaseBindingFragment is cast to. Id 0 serves the all-files screen, id 1 the gallery list and any
 * other id the vault detail screen. Each branch calls d() on that screen's adapter selection
 * tracker when one exists and returns true, marking the click as handled.
 */
package app.filemanager.ui;

import android.view.MenuItem;

import app.adapter2.FileAdapter;
import app.adapter2.MediaListAdapter;
import app.launcher.BaseBindingFragment;
import calculator.vault.calculator.lock.hide.secret.section.file_manager.AllFileFragment;
import calculator.vault.calculator.lock.hide.secret.section.file_manager.ListGalleryFragment;
import calculator.vault.calculator.lock.hide.secret.section.vault.DetailVaultFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FileMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final BaseBindingFragment fragment;
    public final int id;

    public FileMenuItemClickListener(BaseBindingFragment baseBindingFragment, int id) {
        this.id = id;
        this.fragment = baseBindingFragment;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int id = this.id;
        BaseBindingFragment baseBindingFragment = this.fragment;
        switch (id) {
            case 0:
                // This cast assumes the fragment given with id 0 is an AllFileFragment; any other
                // pairing throws ClassCastException.
                AllFileFragment allFileFragment = (AllFileFragment) baseBindingFragment;
                int defaultValue = AllFileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(allFileFragment, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "it");
                FileAdapter fileAdapter = allFileFragment.adapter;
                // On this screen a missing adapter throws, whereas the other two branches simply
                // return true when their adapter is null.
                if (fileAdapter != null) {
                    n1.d_2 selectionTracker = fileAdapter.selectionTracker;
                    if (selectionTracker != null) {
                        selectionTracker.d();
                        return true;
                    }
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 1:
                ListGalleryFragment listGalleryFragment = (ListGalleryFragment) baseBindingFragment;
                int initialCount = ListGalleryFragment.initialCount;
                Intrinsics.checkNotNullParameter(listGalleryFragment, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "it");
                MediaListAdapter mediaListAdapter = listGalleryFragment.adapter;
                if (mediaListAdapter != null) {
                    // The gallery adapters expose their tracker through getSelectionTracker, while
                    // FileAdapter exposes a field.
                    n1.d_2 selectionTracker2 = mediaListAdapter.getSelectionTracker();
                    if (selectionTracker2 != null) {
                        selectionTracker2.d();
                    }
                    return true;
                }
                // A null adapter on the gallery list is ignored, and the click still counts as
                // handled.
                return true;
            default:
                // Every id other than 0 and 1 is treated as the vault detail screen, so pairing a
                // different fragment with such an id fails at this cast.
                DetailVaultFragment detailVaultFragment = (DetailVaultFragment) baseBindingFragment;
                int initialValue = DetailVaultFragment.initialValue;
                Intrinsics.checkNotNullParameter(detailVaultFragment, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "it");
                MediaListAdapter mediaListAdapter2 = detailVaultFragment.galleryAdapter;
                if (mediaListAdapter2 != null) {
                    n1.d_2 selectionTracker3 = mediaListAdapter2.getSelectionTracker();
                    if (selectionTracker3 != null) {
                        selectionTracker3.d();
                    }
                    return true;
                }
                return true;
        }
    }
}
