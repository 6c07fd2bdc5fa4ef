package selection;

/**
 * The selection observer of ListGalleryFragment; see SelectionObserver.
 */
public class SelectionListener extends SelectionObserver {

    public SelectionListener(Object fragment, int kind) {
        super(fragment, kind);
    }
}
