/*
 * Extends the shared JavaScript bridge with one call that lets page script switch on event
 * messaging for its owner, gated by the owner's access token.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import app.common.OwnerChecks;

public final class EventMessageBridge extends MessageBridge {
    public final BridgeOwner host2;

    public EventMessageBridge(BridgeOwner adc) {
        super(adc);
        this.host2 = adc;
    }

    @JavascriptInterface
    public final void enable_event_messaging(String token) {
        BridgeOwner owner = this.host2;
        // A mismatched token leaves the flag as it was, and nothing here turns it back off.
        if (OwnerChecks.matches(token, owner.accessToken)) {
            owner.eventMessagingEnabled = true;
        }
    }
}
