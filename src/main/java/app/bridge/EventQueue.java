/*
 * Sends analytics events to the bridge as "AdColony.log_event" messages once the SDK is ready, and
 * otherwise holds them in a shared list. sendOrQueue stamps each event's payload with an api_key
 * before sending. flush runs only once the app id is set and logging is enabled; it passes every
 * held event back through sendOrQueue and then empties the list.
 */
package app.bridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

import app.json.CoroutineScopes;
import app.bratavio.SdkManager;

public abstract class EventQueue {
    // Events held back until the SDK has an app id and logging is enabled; at most 200 are kept.
    public static final List queue = Collections.synchronizedList(new ArrayList());

    public static void sendOrQueue(JsonMessage event) {

        AdCore config = SdkManager.getSdkConfig();
        // Ready means a non-empty app id and enabled settings. If either is missing the event goes
        // to the list, and once the list holds 200 events further ones are dropped silently.
        if (!AdCore.appId.equals("") && config.settings.enabled) {
            JsonMessage payload = event.getObject("payload");
            // Debug builds write a fixed literal key in place of the real app id.
            if (BuildFlags.debugMode) {
                CoroutineScopes.putValue(payload, "api_key", "YOUR_API_KEY");
            } else {
                SdkManager.getSdkConfig();
                CoroutineScopes.putValue(payload, "api_key", AdCore.appId);
            }

            try {
                // The old payload is removed and the stamped copy's JSON is put back under the
                // event's own lock. A JSONException is only printed, and the event is still sent.
                event.remove("payload");
                synchronized (event.json) {
                    event.json.put("payload", payload.json);
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }

            new BridgeMessage(1, event, "AdColony.log_event").execute();
        } else {
            synchronized (queue) {
                if (200 > queue.size()) {
                    queue.add(event);
                }
            }
        }

    }

    public static void flush() {
        AdCore config = SdkManager.getSdkConfig();
        if (!AdCore.appId.equals("") && config.settings.enabled) {
            synchronized (queue) {
                Iterator iterator = queue.iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        // The list is cleared once, after each held event has been passed on,
                        // while its lock is still held.
                        queue.clear();
                        break;
                    }

                    JsonMessage queuedEvent = (JsonMessage) iterator.next();
                    sendOrQueue(queuedEvent);
                }
            }
        }

    }
}
