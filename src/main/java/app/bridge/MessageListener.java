/*
 * Dispatches a bridge message according to the int type fixed at construction. Type 0 forwards it
 * to a BridgeHandler target. Type 1 acts only while the SDK's app context is an Activity, and
 * either stores the message on the target or hands it over. Any other type ignores it.
 */
package app.bridge;

import android.app.Activity;

import app.bratavio.SdkManager;

public final class MessageListener implements ViewMessageHandler {

    /**
     * Selects the branch in handle. The target must be of the class that branch casts to, or
     * handle throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public MessageListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void handle(BridgeMessage msg) {
        switch (type) {
            case 0:
                ((BridgeHandler) target).handle(msg);
                break;
            case 1:
                if (SdkManager.hasContext() &&
                        (SdkManager.appContext instanceof Activity)) {
                    // A message carrying an "on_resume" key is kept in the target's e field
                    // instead of being handed to a() right away.
                    if (msg.json.has("on_resume")) {
                        ((com.bumptech.glide.manager.q_2) target).e = msg;
                    } else {
                        ((com.bumptech.glide.manager.q_2) target).a(msg);
                    }
                } else {
                    // Without an Activity context the message never reaches the target. Only the
                    // missing-Activity text goes through m_2.
                    com.applovin.impl.mediation.m_2.t(((StringBuilder) com.applovin.impl.mediation.m_2.g(2,
                            "Missing Activity reference, can't build AlertDialog.").d).toString(), 0, 0, true);
                }
                break;
            default:
                // Nothing to handle for this type.
                break;
        }
    }
}
