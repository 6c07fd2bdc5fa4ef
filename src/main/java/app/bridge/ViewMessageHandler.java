/*
 * Callback that takes one bridge message; ViewUpdater implements it for each view action.
 */
package app.bridge;

public interface ViewMessageHandler {
    void handle(BridgeMessage message);
}
