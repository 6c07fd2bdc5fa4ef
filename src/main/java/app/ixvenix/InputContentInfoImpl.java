/*
 * Adapts the platform InputContentInfo to the ContentInfoSource interface by delegating each
 * getter and requestPermission to the held instance, while unwrap returns that same instance. One
 * constructor casts an existing object without checks, so anything but an InputContentInfo fails
 * at once. The other builds a fresh InputContentInfo from a content URI, a description and a link
 * URI.
 */
package app.ixvenix;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoImpl implements ContentInfoSource {

    public final InputContentInfo inputContentInfo;

    public InputContentInfoImpl(Object param) {
        inputContentInfo = (InputContentInfo) param;
    }

    @Override
    public final Uri getContentUri() {
        return inputContentInfo.getContentUri();
    }

    @Override
    public final void requestPermission() {
        inputContentInfo.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return inputContentInfo.getLinkUri();
    }

    @Override
    public final Object unwrap() {
        return inputContentInfo;
    }

    @Override
    public final ClipDescription getDescription() {
        return inputContentInfo.getDescription();
    }

    public InputContentInfoImpl(Uri uri, ClipDescription clipDescription, Uri uri2) {
        inputContentInfo = new InputContentInfo(uri, clipDescription, uri2);
    }
}
