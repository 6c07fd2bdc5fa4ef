package viewbinding;

import binding.BindingSource;

/**
 * A vault media row as its holder sees it: only its root view, which takes the row clicks.
 */
public abstract class MediaItemBinding implements BindingSource {
    protected MediaItemBinding() {
    }
}
