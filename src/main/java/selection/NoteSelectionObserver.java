package selection;

/**
 * The selection observer of NoteFragment; see SelectionObserver.
 */
public class NoteSelectionObserver extends SelectionObserver {

    public NoteSelectionObserver(Object fragment, int kind) {
        super(fragment, kind);
    }
}
