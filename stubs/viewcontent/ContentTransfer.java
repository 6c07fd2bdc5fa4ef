// Stand-in: androidx.core's ViewCompat.performReceiveContent under the name viewcontent.ContentTransfer; hands on to ViewCompat.
package viewcontent;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ContentTransfer {
    private ContentTransfer() {
    }

    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
