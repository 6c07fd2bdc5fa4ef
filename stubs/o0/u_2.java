// Stand-in: androidx.core's AccessibilityViewCommand under the shrunk name o0.u_2 (perform on a view, true when handled).
package o0;

import android.view.View;

public interface u_2 {
    boolean f(View view);
}
