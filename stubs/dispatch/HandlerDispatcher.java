// Stand-in: kotlinx-coroutines-android's HandlerContext under the name dispatch.HandlerDispatcher; holds the Handler its delayed blocks are posted to.
package dispatch;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
