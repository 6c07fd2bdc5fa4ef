/*
 * Reads the note detail screen's single argument back out of a navigation Bundle. fromBundle
 * expects the "note" key that ActionNoteFragmentToNoteDetailFragment writes, and wraps its value,
 * which may be null, in an immutable holder whose equality follows the note.
 */
package app.note;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import calculator.vault.calculator.lock.hide.secret.db.app.model.NoteModel;

import java.io.Serializable;

import app.checks.Preconditions;

public final class NoteDetailFragmentArgs implements NavArgs {
    public final NoteModel note;

    public NoteDetailFragmentArgs(NoteModel note) {
        this.note = note;
    }

    public static final NoteDetailFragmentArgs fromBundle(final Bundle bundle) {
        NoteModel note;
        Preconditions.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so that the bundle can unparcel the app's note
        // class.
        bundle.setClassLoader(NoteDetailFragmentArgs.class.getClassLoader());
        // A missing key throws instead of giving a null note, because no default value exists. A
        // key that is present but mapped to null still yields args with a null note.
        if (bundle.containsKey("note")) {
            if (!Parcelable.class.isAssignableFrom(NoteModel.class) && !Serializable.class.isAssignableFrom(NoteModel.class)) {
                throw new UnsupportedOperationException(NoteModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            note = (NoteModel) bundle.get("note");
        } else {
            throw new IllegalArgumentException("Required argument \"note\" is missing and does not have an android:defaultValue");
        }
        return new NoteDetailFragmentArgs(note);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoteDetailFragmentArgs)) {
            return false;
        }
        final NoteDetailFragmentArgs that = (NoteDetailFragmentArgs)o;
        return Preconditions.areEqual(this.note, that.note);
    }

    @Override
    public final int hashCode() {
        return (this.note != null) ? this.note.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "NoteDetailFragmentArgs(note=" + this.note + ")";
    }
}
