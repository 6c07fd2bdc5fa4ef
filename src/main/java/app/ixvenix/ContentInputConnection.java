/*
 * Intercepts content that an input method commits to the editor. MultiCallback gets the first
 * chance to handle it, with the info wrapped only on API 25 and up. Only when the callback
 * declines does the call reach the wrapped connection, with the original info.
 */
package app.ixvenix;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import wrappers.InputContentWrapper;

public final class ContentInputConnection extends InputConnectionWrapper {

    public final MultiCallback callback;

    public ContentInputConnection(InputConnection inputConnection, MultiCallback callback) {
        // Passing false makes the wrapper non-mutable, so the target connection is fixed at
        // construction.
        super(inputConnection, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        InputContentWrapper wrapper = inputContentInfo == null || Build.VERSION.SDK_INT < 25 ? null : new InputContentWrapper(new InputContentInfoImpl(inputContentInfo), 8);
        if (callback.commitContent(wrapper, flags, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
