/*
 * Dialog button handler for the trash screen: mode 0 launches TrashDeleteCoroutine to delete the
 * selection, and any other mode only clears the adapter's selection.
 */
package app.trash;

import android.content.DialogInterface;

import app.adapter2.MediaListAdapter;

import calculator.vault.calculator.lock.hide.secret.section.trash.TrashFragment;

import selection.ActionHandler;

import runtime.Preconditions;

import scopes.CoroutineScopes;
import androidx.lifecycle.LifecycleOwnerKt;

public final class TrashDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final TrashFragment fragment;

    public TrashDialogClickListener(TrashFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (mode) {
            case 0 :
                int value = TrashFragment.initialValue;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                // Bound to the fragment's lifecycle scope, so the coroutine is cancelled if that
                // lifecycle is destroyed before it runs.
                CoroutineScopes.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new TrashDeleteCoroutine(fragment, null), 3);
                break;
            default:
                value = TrashFragment.initialValue;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                // Nothing happens when the adapter or its selection tracker is null.
                MediaListAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    ActionHandler selectionTracker = adapter.getSelectionTracker();
                    if (selectionTracker != null) {
                        selectionTracker.clearSelection();
                    }
                }
        }
    }
}
