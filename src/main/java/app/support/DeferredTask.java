/*
 * Wraps one of two deferred jobs in a Callable chosen by kind. Kinds 0 and 1 resolve a typeface
 * through FontLoader.fetchTypeface, with target cast to a Context. Any other kind updates a stored
 * item through SessionStore. The five-argument constructor serves the font jobs. The four-argument
 * one fixes kind at 2 and puts the SessionStore in handle and the item in target, and call() casts
 * them back, so the constructor used must match the kind.
 */
package app.support;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.widget.s_2;

import java.util.concurrent.Callable;

import sessions.SessionException;
import sessions.SessionStore;

public final class DeferredTask implements Callable {
    public final int kind;
    public final String label;
    public final Object target;
    public final Object handle;
    public final int code;

    public final FontResult runTask() {
        int kind = this.kind;
        String label = this.label;
        int code = this.code;
        Object handle = this.handle;
        Object target = this.target;
        // Kind 0 lets an exception from the font lookup reach the caller; every other kind, such
        // as 1, turns any thrown Throwable into a FontResult with status -3.
        switch (kind) {
            case 0:
                return FontLoader.fetchTypeface(label, (Context) target, (s_2) handle, code);
            default:
                try {
                    return FontLoader.fetchTypeface(label, (Context) target, (s_2) handle, code);
                } catch (Throwable error) {
                    return new FontResult(-3);
                }
        }
    }

    public DeferredTask(String label, Context target, s_2 handle, int code, int kind) {
        this.kind = kind;
        this.label = label;
        this.target = target;
        this.handle = handle;
        this.code = code;
    }

    @Override
    public final Object call() throws SessionException {
        int code;
        String labelValue;
        switch (this.kind) {
            case 0:
                return runTask();
            case 1:
                return runTask();
            default:
        }
        int version = SessionStore.version;
        code = this.code;
        Object sessionHandle = this.handle;
        com.vungle.warren.model.c_2 callItem = (com.vungle.warren.model.c_2) this.target;
        String itemKey = callItem.f();
        labelValue = this.label;
        Log.i("w", "Setting " + code + " for adv " + itemKey + " and pl " + labelValue);
        // O is set before the switch, so a code outside 0 to 5 still changes the item in memory
        // even though nothing is saved or removed.
        callItem.O = code;
        // Codes 0, 1 and 5 store label in P and save, 2 clears P and saves, and 3 and 4 delete the
        // item by the key from f().
        switch (code) {
            case 0:
            case 1:
                callItem.P = labelValue;
                SessionStore.saveAd((SessionStore) sessionHandle, callItem);
                break;
            case 2:
                callItem.P = null;
                SessionStore.saveAd((SessionStore) sessionHandle, callItem);
                break;
            case 3:
            case 4:
                SessionStore.removeAd((SessionStore) sessionHandle, callItem.f());
                break;
            case 5:
                callItem.P = labelValue;
                SessionStore.saveAd((SessionStore) sessionHandle, callItem);
                break;
            default:
        }
        return null;
    }

    public DeferredTask(SessionStore sessionStore, int code, com.vungle.warren.model.c_2 item, String label) {
        this.kind = 2;
        this.handle = sessionStore;
        this.code = code;
        this.target = item;
        this.label = label;
    }
}
