/*
 * Delivers a FontResult either to one FontResultHandler, replacing a null result with status -3,
 * or, in any other mode, unchanged to every callback queued in FontLoader.pendingCallbacks under
 * the key held in payload.
 */
package app.support;

import handlers.FontResultHandler;

import callback.Callback;

import java.util.ArrayList;

public final class ResultCallback implements Callback {
    public final int mode;
    public final Object payload;

    public ResultCallback(Object payload, int mode) {
        this.mode = mode;
        this.payload = payload;
    }

    public final void dispatch(FontResult value) {
        switch (this.mode) {
            case 0:
                FontResult result = value;
                if (result == null) {
                    result = new FontResult(-3);
                }
                ((FontResultHandler) this.payload).onResult(result);
                return;
            default:
                FontResult result2 = value;
                ArrayList list;
                synchronized (FontLoader.lock) {
                    // Taking and removing the list while holding FontLoader.lock means a second
                    // dispatch for the same key finds nothing, so each queued callback gets one
                    // result; the callbacks then run after the lock is released.
                    list = (ArrayList) FontLoader.pendingCallbacks.getOrDefault((String) this.payload, null);
                    if (list == null) {
                        return;
                    }
                    FontLoader.pendingCallbacks.remove((String) this.payload);
                }
                for (int i = 0; i < list.size(); i++) {
                    ((Callback) list.get(i)).accept(result2);
                }
        }
    }

    @Override
    public final void accept(Object result) {
        switch (this.mode) {
            case 0:
                dispatch((FontResult) result);
                break;
            default:
                dispatch((FontResult) result);
        }
    }
}
