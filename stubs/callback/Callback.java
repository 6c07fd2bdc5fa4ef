// Stand-in: androidx.core's Consumer under the name callback.Callback; extends androidx.core.util.Consumer.
package callback;

import androidx.core.util.Consumer;

public interface Callback extends Consumer {
}
