/*
 * Callback that receives a single Android Bundle when it is invoked.
 */
package app.callbacks;

import android.os.Bundle;

public interface BundleListener {
    void onBundle(Bundle bundle);
}
