/*
 * Receives messages from a web page's message port and forwards valid ones to the SDK's message
 * router. A message is accepted only if its data splits on ':' into exactly two parts and the
 * first part equals the owning bridge's bridgeVersion. The second part is then parsed as a
 * JsonMessage and dispatched.
 */
package app.bridge;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import java.util.List;

import lang.Preconditions;
import app.bratavio.SdkManager;
import text.TextSplitter;
import util.CoroutineScopes;

public final class BridgeMessageHandler extends WebMessagePort.WebMessageCallback {
    public final BridgeOwner bridge;

    public BridgeMessageHandler(BridgeOwner bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onMessage(WebMessagePort port, WebMessage message) {
        // A null message or null data is dropped without any reply.
        if (message == null) {
            return;
        }
        String data = message.getData();
        if (data == null) {
            return;
        }

        // Messages carry two parts separated by ':'; the first must match the bridge's key.
        List<String> result = new TextSplitter(":").split(2, data);
        // Data that does not yield exactly two parts is ignored.
        if (result.size() != 2) {
            return;
        }

        String string = result.get(0);
        String bridgeVersion = this.bridge.bridgeVersion;
        // A message whose key differs from this bridge's is ignored.
        if (Preconditions.areEqual(string, bridgeVersion)) {
            JsonMessage msg = CoroutineScopes.parse(result.get(1), null);
            SdkManager.getSdkConfig().getMessageRouter().dispatch(msg);
        }
    }
}
