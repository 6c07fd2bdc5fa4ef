/*
 * One click listener class serves several buttons of the note list fragment, told apart by the
 * action number given at construction. Action 0 opens the detail screen with no note, 1 and any
 * unknown action navigate up, and 2 calls perform on the adapter's selection tracker when one
 * exists.
 */
package app.note;

import android.view.View;

import androidx.navigation.NavDirections;
import app.selection.ActionHandler;

import calculator.vault.calculator.lock.hide.secret.section.note.NoteFragment;

import app.checks.Preconditions;

public final class NoteFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final NoteFragment fragment;
    public NoteFragmentClickListener(NoteFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:{
                int access = NoteFragment.initialValue;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                // The null note goes into the bundle under "note", and
                // NoteDetailFragmentArgs.fromBundle later turns it into args whose note is null
                // rather than failing.
                NavDirections actionNoteFragmentToNoteDetailFragment = new ActionNoteFragmentToNoteDetailFragment(null);
                fragment.navigate(actionNoteFragmentToNoteDetailFragment);
                return;
            }
            case 1:{
                int access = NoteFragment.initialValue;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUp();
                return;
            }
            case 2:{
                Preconditions.checkNotNullParameter(fragment, "this$0");
                ActionHandler actionHandler = fragment.getAdapter().selectionTracker;
                // With no tracker the click does nothing.
                if (actionHandler != null) {
                    actionHandler.perform();
                    return;
                }
                return;
            }
            default:{
                Preconditions.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUp();
            }
        }

    }
}
