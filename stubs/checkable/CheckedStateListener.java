// Stand-in: Material's MaterialCheckable.OnCheckedChangeListener (a chip's group listener) under the name checkable.CheckedStateListener; it is a com.google.android.material.internal.MaterialCheckable.OnCheckedChangeListener.
package checkable;

import com.google.android.material.internal.MaterialCheckable;

public interface CheckedStateListener<C> extends MaterialCheckable.OnCheckedChangeListener<C> {}
