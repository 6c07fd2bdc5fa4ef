// Stand-in: AndroidX's ViewBinding under the name binding.BindingSource, with getRoot also under its shrunk name b.
package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface BindingSource extends ViewBinding {
    /** getRoot */
    default View b() {
        return getRoot();
    }
}
