// Stand-in: AndroidX's ViewBinding under the name binding.BindingSource; it adds nothing to androidx.viewbinding.ViewBinding.
package binding;

import androidx.viewbinding.ViewBinding;

public interface BindingSource extends ViewBinding {
}
