/*
 * Callback that receives an Android Bundle together with a string key.
 */
package app.callbacks;

import android.os.Bundle;

public interface BundleKeyListener {
    void onBundleKey(Bundle bundle, String key);
}
