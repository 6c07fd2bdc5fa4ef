/*
 * Shows an image inside an ad container and turns its touch events into bridge messages sent to
 * the container's module. Each message carries this view's id, the ad session id, the touch point
 * in view coordinates and shifted by containerX/containerY, and the container's id. When a finger
 * lifts, the touch counts as ended only if it lands strictly inside width by height; otherwise it
 * is reported as cancelled. Unless the container skips touch tracking, the SDK's current container
 * info is first set from the logger's map by session id. ViewUpdater uses isTargetView to pick out
 * messages meant for this view.
 */
package app.bridge;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.Map;

import app.bratavio.SdkManager;
import util.CoroutineScopes;

public final class AdContainerView extends ImageView {
    public final int id;
    public final AdContainer container;
    public final BridgeMessage event;
    /**
     * When true, ViewUpdater's layout step resizes the view to the drawable's aspect ratio and
     * anchors it by its bottom-right corner.
     */
    public boolean visible;
    public boolean clickable;
    public boolean touchable;
    /**
     * Offset of the view inside its container. It is added to touch points to give container_x and
     * container_y, and it is used as the left and top layout margins.
     */
    public int containerX;
    public int containerY;
    /**
     * Size used for the hit test when a finger lifts; ViewUpdater sets it from layout messages.
     */
    public int width;
    public int height;
    /**
     * Sent as ad_session_id in every touch message and used as the key into the logger's container
     * info map.
     */
    public String sessionId;
    /**
     * Path of the image most recently loaded by ViewUpdater.
     */
    public String filePath;

    public AdContainerView(Context context, BridgeMessage event, int newId, AdContainer adContainer) {
        super(context);
        this.id = newId;
        this.event = event;
        this.container = adContainer;
    }

    // True when the message addresses this view inside its container and ad session.
    public static boolean isTargetView(AdContainerView view, BridgeMessage message) {
        boolean result = false;
        JsonMessage msg = message.payload;
        if (msg.optInt("id") == view.id) {
            AdContainer container = view.container;
            // Both the container id and the ad session must match, so a view with the same id in
            // another container or session is skipped.
            if (msg.optInt("container_id") == container.containerId && msg.optString("ad_session_id").equals(container.adSessionId)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        AdCore sdkConfig = SdkManager.getSdkConfig();
        Logger logger = sdkConfig.getLogger();
        // For single-pointer actions these are the primary pointer's coordinates, truncated to
        // ints.
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // Keeping the low byte gives the action kind. For example, 0x0105 masks to 5, a second
        // finger going down at pointer index 1.
        int actionCombined = motionEvent.getAction() & 0xFF;
        switch (actionCombined) {
            // ACTION_DOWN: the first finger touches, so a touch begins.
            case 0: {
                JsonMessage m1 = new JsonMessage();
                CoroutineScopes.putInt(id, m1, "view_id");
                CoroutineScopes.putString(m1, "ad_session_id", sessionId);
                CoroutineScopes.putInt(containerX + x, m1, "container_x");
                CoroutineScopes.putInt(containerY + y, m1, "container_y");
                CoroutineScopes.putInt(x, m1, "view_x");
                CoroutineScopes.putInt(y, m1, "view_y");
                // id carries the container's getId(), while this view's own id travels as view_id.
                CoroutineScopes.putInt(container.getId(), m1, "id");
                new BridgeMessage(container.moduleId, m1, "AdContainer.on_touch_began").send();
                break;
            }
            // ACTION_UP: the last finger lifts.
            case 1: {
                if (!container.skipTouchTracking) {
                    // A session with no entry in the map leaves the current container info null,
                    // since Map.get returns null for a missing key.
                    sdkConfig.currentContainerInfo = (ContainerInfo)((Map)logger.containerInfos).get(sessionId);
                }
                // The bounds are strict. With width 100 and height 50, a lift at (50, 20) sends
                // on_touch_ended, while a lift at (0, 20) or (100, 20) sends on_touch_cancelled.
                if (x > 0 && x < width && y > 0 && y < height) {
                    JsonMessage m2 = new JsonMessage();
                    CoroutineScopes.putInt(id, m2, "view_id");
                    CoroutineScopes.putString(m2, "ad_session_id", sessionId);
                    CoroutineScopes.putInt(containerX + x, m2, "container_x");
                    CoroutineScopes.putInt(containerY + y, m2, "container_y");
                    CoroutineScopes.putInt(x, m2, "view_x");
                    CoroutineScopes.putInt(y, m2, "view_y");
                    CoroutineScopes.putInt(container.getId(), m2, "id");
                    new BridgeMessage(container.moduleId, m2, "AdContainer.on_touch_ended").send();
                } else {
                    JsonMessage m3 = new JsonMessage();
                    CoroutineScopes.putInt(id, m3, "view_id");
                    CoroutineScopes.putString(m3, "ad_session_id", sessionId);
                    CoroutineScopes.putInt(containerX + x, m3, "container_x");
                    CoroutineScopes.putInt(containerY + y, m3, "container_y");
                    CoroutineScopes.putInt(x, m3, "view_x");
                    CoroutineScopes.putInt(y, m3, "view_y");
                    CoroutineScopes.putInt(container.getId(), m3, "id");
                    new BridgeMessage(container.moduleId, m3, "AdContainer.on_touch_cancelled").send();
                }
                break;
            }
            // ACTION_MOVE: a message is sent for each move event the view receives.
            case 2: {
                JsonMessage m4 = new JsonMessage();
                CoroutineScopes.putInt(id, m4, "view_id");
                CoroutineScopes.putString(m4, "ad_session_id", sessionId);
                CoroutineScopes.putInt(containerX + x, m4, "container_x");
                CoroutineScopes.putInt(containerY + y, m4, "container_y");
                CoroutineScopes.putInt(x, m4, "view_x");
                CoroutineScopes.putInt(y, m4, "view_y");
                CoroutineScopes.putInt(container.getId(), m4, "id");
                new BridgeMessage(container.moduleId, m4, "AdContainer.on_touch_moved").send();
                break;
            }
            // ACTION_CANCEL: reported as cancelled with no hit test and no container info update.
            case 3: {
                JsonMessage m5 = new JsonMessage();
                CoroutineScopes.putInt(id, m5, "view_id");
                CoroutineScopes.putString(m5, "ad_session_id", sessionId);
                CoroutineScopes.putInt(containerX + x, m5, "container_x");
                CoroutineScopes.putInt(containerY + y, m5, "container_y");
                CoroutineScopes.putInt(x, m5, "view_x");
                CoroutineScopes.putInt(y, m5, "view_y");
                CoroutineScopes.putInt(container.getId(), m5, "id");
                new BridgeMessage(container.moduleId, m5, "AdContainer.on_touch_cancelled").send();
                break;
            }
            default: {
                int index;
                JsonMessage m6;
                switch (actionCombined) {
                    // ACTION_POINTER_DOWN: an extra finger is reported as another began event,
                    // using that pointer's coordinates instead of the primary pointer's.
                    case 5: {
                        m6 = new JsonMessage();
                        // The pointer index is packed into the second byte of the action
                        index = (motionEvent.getAction() & 0xFF00) >> 8;
                        CoroutineScopes.putInt(id, m6, "view_id");
                        CoroutineScopes.putString(m6, "ad_session_id", sessionId);
                        CoroutineScopes.putInt(containerX + (int)motionEvent.getX(index), m6, "container_x");
                        CoroutineScopes.putInt(containerY + (int)motionEvent.getY(index), m6, "container_y");
                        CoroutineScopes.putInt((int)motionEvent.getX(index), m6, "view_x");
                        CoroutineScopes.putInt((int)motionEvent.getY(index), m6, "view_y");
                        CoroutineScopes.putInt(container.getId(), m6, "id");
                        new BridgeMessage(container.moduleId, m6, "AdContainer.on_touch_began").send();
                        break;
                    }
                    // ACTION_POINTER_UP: handled like ACTION_UP, but for the pointer that is
                    // lifting.
                    case 6: {
                        m6 = new JsonMessage();
                        index = (motionEvent.getAction() & 0xFF00) >> 8;
                        // x and y are reassigned so that the hit test below checks the lifting
                        // pointer, not the primary one.
                        x = (int)motionEvent.getX(index);
                        y = (int)motionEvent.getY(index);
                        CoroutineScopes.putInt(id, m6, "view_id");
                        CoroutineScopes.putString(m6, "ad_session_id", sessionId);
                        CoroutineScopes.putInt(containerX + (int)motionEvent.getX(index), m6, "container_x");
                        CoroutineScopes.putInt(containerY + (int)motionEvent.getY(index), m6, "container_y");
                        CoroutineScopes.putInt((int)motionEvent.getX(index), m6, "view_x");
                        CoroutineScopes.putInt((int)motionEvent.getY(index), m6, "view_y");
                        if (!container.skipTouchTracking) {
                            sdkConfig.currentContainerInfo = (ContainerInfo)((Map)logger.containerInfos).get(sessionId);
                        }
                        if (x > 0 && x < width && y > 0 && y < height) {
                            CoroutineScopes.putInt(container.getId(), m6, "id");
                            new BridgeMessage(container.moduleId, m6, "AdContainer.on_touch_ended").send();
                            break;
                        }
                        CoroutineScopes.putInt(container.getId(), m6, "id");
                        new BridgeMessage(container.moduleId, m6, "AdContainer.on_touch_cancelled").send();
                        break;
                    }
                    default:
                        // Other actions are not handled by this view
                        return false;
                }
                break;
            }
        }

        // Returning true for every handled action consumes the event, so later events of the same
        // gesture keep coming to this view.
        return true;
    }

}
