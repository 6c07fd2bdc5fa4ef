/*
 * Navigation directions from the note list to the note detail screen. getActionId names the
 * navigation action, and getArguments packs the note under the key "note", which
 * NoteDetailFragmentArgs.fromBundle reads back. The note may be null, as NoteFragmentClickListener
 * passes for action 0. Equality and hashing depend only on the note.
 */
package app.note;

import android.os.Bundle;
import android.os.Parcelable;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.db.app.model.NoteModel;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import app.checks.Preconditions;

public final class ActionNoteFragmentToNoteDetailFragment implements NavDirections {
    public final NoteModel note;

    public ActionNoteFragmentToNoteDetailFragment(NoteModel note) {
        this.note = note;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // The type check picks the Bundle method. A Parcelable note goes in with putParcelable;
        // otherwise the note must be Serializable. A type that is neither fails with
        // UnsupportedOperationException when the arguments are built, not when the directions are
        // created.
        if (Parcelable.class.isAssignableFrom(NoteModel.class)) {
            bundle.putParcelable("note", note);
        } else {
            if (!Serializable.class.isAssignableFrom(NoteModel.class)) {
                throw new UnsupportedOperationException(NoteModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("note", (Serializable) (Object) this.note);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_noteFragment_to_noteDetailFragment;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionNoteFragmentToNoteDetailFragment)) {
            return false;
        }
        final ActionNoteFragmentToNoteDetailFragment that = (ActionNoteFragmentToNoteDetailFragment)o;
        return Preconditions.areEqual(this.note, that.note);
    }

    @Override
    public final int hashCode() {
        return (this.note != null) ? this.note.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "ActionNoteFragmentToNoteDetailFragment(note=" + this.note + ")";
    }
}
