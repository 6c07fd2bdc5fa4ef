// Stand-in: androidx.core's CallbackWithHandler (the font request's result callback) under the name handlers.FontResultHandler.
package handlers;

import app.support.FontResult;

public interface FontResultHandler {
    void onResult(FontResult result);
}
