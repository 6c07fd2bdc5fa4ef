/*
 * Runs one of several SDK housekeeping jobs, chosen by the int type, on a payload cast to whatever
 * that branch expects. Some branches send bridge messages: options, ad-view destroyed, a custom
 * open hook, or a heartbeat. Others tear down ad containers and web views, flush batched messages,
 * run an Action or shut down an executor holder. Tearing down a container (type 7) posts type 5
 * tasks to the UI thread for its plain script views. The default branch sends a heartbeat and,
 * while the SDK is active, schedules a DualPayloadTask that is stored on the heartbeat.
 */
package app.bridge;

import com.adcolony.sdk.AdColonyAdViewActivity;
import com.adcolony.sdk.AdColonyInterstitialActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;

import action.Action;
import json.CoroutineScopes;
import app.bratavio.SdkManager;
import app.sync.ExecutorHolder;

// Runnable whose behavior is selected by the int discriminator passed to the constructor.
public final class NetworkCheckTask implements Runnable {

    /**
     * Type picks the branch in run. The payload is cast to that branch's expected class when run
     * executes, so a mismatch fails there rather than at construction.
     */
    public final int type;
    public final Object payload;

    public NetworkCheckTask(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Builds the same task as the other constructor with the arguments swapped. For example, new
     * NetworkCheckTask(view, 5) and new NetworkCheckTask(5, view) are equivalent.
     */
    public NetworkCheckTask(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                RequestHolder requestHolder = (RequestHolder) payload;
                // The resolved result is stored before the context check, so it is set even when
                // the missing-context text is then passed to m_2.
                requestHolder.setResult(ThreadPools.resolve(requestHolder.id));
                if (!SdkManager.hasContext())
                {
                    com.applovin.impl.mediation.m_2.t(((StringBuilder) com.applovin.impl.mediation.m_2.g(2,
                            "RequestNotFilled called for AdView due to a missing context. ").d).toString(), 0, 0,
                            true);
                }
                break;
            case 1:
                ExecutorService executorService = ThreadPools.executor;
                SdkConfig sdkConfig = SdkManager.getSdkConfig();
                com.vungle.warren.g2_2 configLock = sdkConfig.lock;
                // Waits on the config lock for flag a, for at most 15 seconds. After a timeout or
                // an interruption execution simply continues, and the options message below is
                // sent either way.
                synchronized (configLock) {
                    if (!configLock.a) {
                        try {
                            configLock.wait(15000L); // wait up to 15 seconds
                        }
                        catch (InterruptedException ignored) {
                        };
                    }
                }
                if (sdkConfig.lock.a) {

                }
            {
                    // Wraps the payload's options under "options" and sends the message as
                    // Options.set_options.
                    JsonMessage msg = new JsonMessage();
                    CoroutineScopes.putObject(msg, "options", ((OptionsHolder)payload).options);
                    new BridgeMessage(1, msg, "Options.set_options").send();
            }
                break;
            case 2:
                if (SdkManager.appContext instanceof AdColonyAdViewActivity)
                    ((AdColonyAdViewActivity) SdkManager.appContext).e();

                ContainerInfo cInfo = (ContainerInfo) payload;
                Logger l = SdkManager.getSdkConfig().getLogger();
                String sessionId = cInfo.id;

                {
                    // The sessions map is shared with readers such as OmidEventTask, so the
                    // session id is removed under the logger's lock. The container entry is then
                    // removed by its separate containerId.
                    synchronized (l.lock) {
                        l.sessions.remove(sessionId);
                    }
                }

                l.remove(((ContainerInfo)payload).containerId);

                JsonMessage obj = new JsonMessage();
                CoroutineScopes.putString(obj, "id", cInfo.id);

                new BridgeMessage(1, obj, "AdSession.on_ad_view_destroyed").send();

                AdViewListener listener = cInfo.destroyListener;
                // A destroy listener is optional. When it is present it is released only after the
                // destroyed notice has been sent.
                if (listener != null) {
                    ((DefaultAdViewListener) listener).release();
                }
                break;
            case 3:
                // Returns rather than breaks, so no failure callback is made while an interstitial
                // activity is the current context.
                if (SdkManager.appContext instanceof AdColonyInterstitialActivity) {
                    return;
                }

                AdEvent ad = (AdEvent)payload;
                SdkManager sdk = ad.sdk;
                if (sdk != null)
                    sdk.onAdFailed(ad);
                break;
            case 4:
                ((Action)payload).execute();
                break;
            case 5:
                // Resets the web view. It detaches the chrome client, installs a mode-1
                // BaseWebViewClient, clears the cache, drops child views and loads about:blank.
                ScriptHolder webView = (ScriptHolder)payload;
                webView.setWebChromeClient(null);
                webView.setWebViewClient(new BaseWebViewClient((ScriptHolder) payload, 1));
                webView.clearCache(true);
                webView.removeAllViews();
                webView.loadUrl("about:blank");
                break;
            case 6:
                ((BridgeOwner) payload).removeJavascriptInterface("NativeLayer");
                break;
            case 7:
                {
                    AdContainer container = (AdContainer) payload;
                    int idx = 0;
                    // keys and listeners are parallel lists. Listener i is registered under
                    // message type keys[i]. For example, keys [a, b] with listeners [h0, h1]
                    // removes h0 from registry list a and h1 from list b. The removal happens
                    // under the registry's lock.
                    while (idx < container.listeners.size()) {
                        final String msgType = container.keys.get(idx);
                        final ViewMessageHandler handler = container.listeners.get(idx++);
                        final ListenerRegistry registry = SdkManager.getSdkConfig().getListenerRegistry();

                        synchronized (registry.listeners) {
                            ArrayList<ViewMessageHandler> list = registry.listeners.get(msgType);
                            if (list != null) {
                                list.remove(handler);
                            }
                        }
                    }
                    // Both lists are cleared only after every listener has been unregistered from
                    // the global registry.
                    container.keys.clear();
                    container.listeners.clear();

                    container.removeAllViews();

                    container.ctaView = null;
                    container.rootView = null;
                    // A ClickHandler script needs no cleanup here. A BridgeOwner is dropped from
                    // both config maps by its two ids. Any other script is marked destroyed first,
                    // so it is posted for a type 5 reset at most once.
                    for (ScriptHolder scriptView : container.scripts.values()) {
                        if (scriptView instanceof ClickHandler) {

                        } else if (scriptView instanceof BridgeOwner) {
                            final SdkConfig config = SdkManager.getSdkConfig();
                            BridgeOwner b2 = (BridgeOwner) scriptView;
                            config.modules.remove(Integer.valueOf(b2.getModuleId()));
                            config.registry.remove(b2.getAdcModuleId());
                        } else {
                            if (!scriptView.destroyed) {
                                scriptView.destroyed = true;
                                ViewUtils.postToUi(new NetworkCheckTask(scriptView, 5));
                            }
                        }
                    }

                    // Each video widget is released and flagged before the map is cleared.
                    for (VideoWidget mw : container.widgets.values()) {
                        mw.release();
                        mw.released = true;
                    }
                    container.widgets.clear();

                    container.pendingTasks.clear();
                    container.scripts.clear();
                    container.bridges.clear();
                    container.events.clear();
                    container.overlays.clear();
                    container.sessions.clear();

                    container.destroyed = true;
                }
                break;
            case 8:
                ClickHandler.handleClick((ClickHandler) payload);
                break;
            case 9:
                ((ExecutorHolder)payload).shutdown();
                break;
            case 10:
                // Flushes a list of messages if any
                {
                    MessageBatcher batcher = (MessageBatcher) payload;
                    synchronized (batcher) {
                        try {
                            // The flush runs under the batcher's monitor. An IOException or a
                            // JSONException discards the pending messages, so a failed batch is
                            // never retried.
                            if (batcher.messages.size() > 0) {
                                final String msg = batcher.encode(batcher.encoder, batcher.messages);
                                batcher.dispatcher.send(msg);
                                batcher.messages.clear();
                            }
                        }
                        catch (IOException e) {
                            batcher.messages.clear();
                        }
                        catch (JSONException e) {
                            // if we couldn't encode, clear messages and don't throw
                            batcher.messages.clear();
                        }
                    }
                }
                break;
            case 11:
                // Sends the payload string as an open_hook message through
                // CustomMessage.controller_send.
                JsonMessage msg = new JsonMessage();
                CoroutineScopes.putString(msg, "type", "open_hook");
                CoroutineScopes.putString(msg, "message", (String) payload);
                new BridgeMessage(0, msg, "CustomMessage.controller_send").send();
                break;
            default:
                // Handles every type above 11. The heartbeat is sent at once. While the SDK is
                // active, the next one is scheduled through ViewUtils.schedule with interval.a(),
                // and the task is kept in heartbeat.heartbeatTask.
                new BridgeMessage("AdColony.heartbeat", 1).send();
                HeartbeatTask heartbeat = (HeartbeatTask) payload;
                if (SdkManager.isActive()) {
                    androidx.emoji2.text.x_2 interval =
                            new androidx.emoji2.text.x_2(SdkManager.getSdkConfig().heartbeatSettings);
                    DualPayloadTask task = new DualPayloadTask(28, heartbeat, interval);
                    heartbeat.heartbeatTask = task;
                    ViewUtils.schedule(task, interval.a());
                }
                break;
        }
    }
}
