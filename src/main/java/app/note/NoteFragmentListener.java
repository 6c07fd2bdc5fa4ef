package app.note;

import androidx.appcompat.widget.g3_2;

import calculator.vault.calculator.lock.hide.secret.section.note.NoteFragment;

/**
 * Keeps only a reference to the fragment and adds no members of its own.
 */
public final class NoteFragmentListener implements g3_2 {
    public final NoteFragment fragment;
    public NoteFragmentListener(NoteFragment fragment) {
        this.fragment = fragment;
    }
}
