// Stand-in: AndroidX's ViewBindings.findChildViewById under the shrunk name views.ViewFinder (id first, then the root); hands on to androidx.viewbinding.ViewBindings.
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View find(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
