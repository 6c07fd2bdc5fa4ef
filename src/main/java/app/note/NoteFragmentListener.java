package app.note;

import androidx.appcompat.widget.g3_2;

import databinding.NoteBinding;

import calculator.vault.calculator.lock.hide.secret.db.app.model.NoteModel;
import calculator.vault.calculator.lock.hide.secret.section.note.NoteFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filters the note list by the search text: the notes whose title or content holds the text, in
 * any case, or every note when the text is empty.
 */
public final class NoteFragmentListener implements g3_2 {
    public final NoteFragment fragment;
    // Every note as last loaded, and the filtered list this listener last showed: a list loaded
    // since then replaces the first.
    private List<?> all;
    private List<?> shown;
    public NoteFragmentListener(NoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (all == null || fragment.notes != shown) {
            all = fragment.notes;
        }
        String text = newText.toLowerCase(Locale.ROOT);
        ArrayList<Object> matches = new ArrayList<>();
        for (Object item : all) {
            NoteModel note = (NoteModel) item;
            if (holds(note.getTitle(), text) || holds(note.getContent(), text)) {
                matches.add(note);
            }
        }
        // The selection maps positions through fragment.notes, so it holds the list shown.
        shown = matches;
        fragment.notes = matches;
        fragment.getAdapter().submitList(matches);
        // As for a loaded list, the empty layout shows when nothing matches.
        ((NoteBinding) fragment.getBinding()).emptyLayout.root.setVisibility(matches.isEmpty() ? 0 : 8);
        return true;
    }

    private static boolean holds(String field, String text) {
        return field != null && field.toLowerCase(Locale.ROOT).contains(text);
    }
}
