/*
 * Menu item handler for the note list that acts on the current selection. It turns the selected
 * adapter positions into note ids, hands those ids to NoteListCoroutine in the view model's scope,
 * calls perform on the selection tracker, and then shows an interstitial ad. The guard on the
 * binding is acquired before this work and released after it.
 */
package app.note;

import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;

import app.ads2.AdMobUtil;
import app.parcel.LogLevel;
import databinding.NoteBinding;

import calculator.vault.calculator.lock.hide.secret.db.app.model.NoteModel;
import calculator.vault.calculator.lock.hide.secret.section.note.NoteFragment;
import calculator.vault.calculator.lock.hide.secret.section.note.vm.NoteViewModel;

import app.notes2.NoteListCoroutine;

import app.guard.Guard;

import java.util.ArrayList;

import app.iterables.ListUtil;

import app.selection.ActionHandler;
import app.selection.Selection;

import app.checks.Preconditions;

import app.coroutines.CoroutineScopes;

public final class NoteMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final NoteBinding binding;
    public final NoteFragment fragment;
    public NoteMenuItemClickListener(NoteBinding viewBinding, NoteFragment cloneFragment) {
        this.binding = viewBinding;
        this.fragment = cloneFragment;
    }
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int access = NoteFragment.initialValue;
        NoteBinding viewBinding = binding;
        Preconditions.checkNotNullParameter(viewBinding, "$this_apply");
        NoteFragment cloneFragment = fragment;
        Preconditions.checkNotNullParameter(cloneFragment, "this$0");
        Preconditions.checkNotNullParameter(menuItem, "it");
        final Guard guard = viewBinding.guard;
        guard.acquire();
        final ActionHandler actionHandler = cloneFragment.getAdapter().selectionTracker;
        Selection selection;
        ArrayList<Long> selectedIds;
        // The assignment inside the condition reads the selection only when a tracker exists. No
        // tracker or no selection leaves selectedIds null, which skips the launch below.
        if (actionHandler != null && (selection = actionHandler.selection) != null) {
            // Map the selected positions to note ids.
            selectedIds = new ArrayList<>(ListUtil.collectionSizeOrDefault(selection));
            for (final Long index : (Iterable<Long>) selection) {
                // Each selected position indexes fragment.notes, so that list must be the one the
                // adapter shows. For example, position 2 with notes [a, b, c] adds c's id.
                selectedIds.add(Long.valueOf(((NoteModel) cloneFragment.notes.get((int) index.longValue())).getId()));
            }
        }
        else {
            selectedIds = null;
        }
        if (selectedIds != null) {
            NoteViewModel viewModel = cloneFragment.getViewModel15();
            viewModel.getClass();
            // The collected ids are passed to NoteListCoroutine, launched in the scope obtained
            // for this view model.
            CoroutineScopes.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new NoteListCoroutine(viewModel, selectedIds, null), 3);
        }
        // The tracker is read again and perform is called on it, the same call
        // NoteFragmentClickListener makes for action 2.
        final ActionHandler handler = cloneFragment.getAdapter().selectionTracker;
        if (handler != null) {
            handler.perform();
        }
        guard.release();
        LogLevel logger = AdMobUtil.logger;
        FragmentActivity requireActivity = cloneFragment.requireActivity();
        Preconditions.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        AdMobUtil.showInterstitial(requireActivity, null);
        // Returning true marks the menu click as handled.
        return true;
    }
}
