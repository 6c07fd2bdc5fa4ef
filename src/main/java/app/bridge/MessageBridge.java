/*
 * Exposes JavaScript-callable methods on a web view that exchange batched message strings with a
 * BridgeOwner. Each method first checks the caller's token against the owner's access token and
 * does nothing if they differ. Script pushes messages in through dispatch_messages or
 * push_messages, which both hand the string to BridgeOwner.enqueueMessages. It polls for outgoing
 * ones with pull_messages, which drains the owner's pending array under its message lock.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import app.common.OwnerChecks;
import app.json.CoroutineScopes;

public abstract class MessageBridge {
    public final BridgeOwner host;

    public MessageBridge(BridgeOwner adc) {
        this.host = adc;
    }

    @JavascriptInterface
    public final void enable_reverse_messaging(String token) {
        BridgeOwner owner = this.host;
        if (OwnerChecks.matches(token, owner.accessToken)) {
            owner.reverseMessaging = true;
        }
    }

    @JavascriptInterface
    public final void dispatch_messages(String messages, String token) {
        BridgeOwner owner = this.host;
        if (OwnerChecks.matches(token, owner.accessToken)) {
            BridgeOwner.enqueueMessages(owner, messages);
        }
    }

    @JavascriptInterface
    public final void push_messages(String messages, String token) {
        BridgeOwner owner = this.host;
        if (OwnerChecks.matches(token, owner.accessToken)) {
            BridgeOwner.enqueueMessages(owner, messages);
        }
    }

    @JavascriptInterface
    public final String pull_messages(String token) {
        // This is the reply when the token fails or nothing is pending.
        String messagesJson = "[]";
        BridgeOwner owner = this.host;
        if (OwnerChecks.matches(token, owner.accessToken)) {
            BridgeOwner current = this.host;
            synchronized(current.messageLock) {
                if (current.pendingMessages.length() > 0) {
                    // With messaging disabled the pending array is still replaced, so its messages
                    // are discarded. For example, three pending messages with messaging disabled
                    // yield "[]" and leave an empty array behind.
                    if (current.getEnableMessages()) {
                        messagesJson = current.pendingMessages.toString();
                    }

                    current.pendingMessages = CoroutineScopes.newArray();
                }
            }
        }

        return messagesJson;
    }
}
