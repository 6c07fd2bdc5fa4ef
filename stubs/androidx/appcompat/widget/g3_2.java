// Stand-in: AppCompat's SearchView.OnQueryTextListener under the shrunk name androidx.appcompat.widget.g3_2; it is the real interface, and a listener that handles neither call leaves the query to the SearchView.
package androidx.appcompat.widget;

public interface g3_2 extends SearchView.OnQueryTextListener {

    @Override
    default boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    default boolean onQueryTextChange(String newText) {
        return false;
    }
}
