package app.ui.binding;

import binding.BindingSource;

/**
 * A list row as the page holders see it: only its root view, which takes the row clicks.
 */
public abstract class ItemBinding implements BindingSource {
    protected ItemBinding() {
    }
}
