/*
 * Callbacks a pattern view sends to LockScreenController as a pattern is started, extended,
 * completed or cleared.
 */
package app.lock;

import java.util.ArrayList;

public interface LockScreenListener {
    void onStart();

    void onProgress(ArrayList progressPattern);

    void onComplete(ArrayList pattern);

    void onCleared();
}
