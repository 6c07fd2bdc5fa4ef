/*
 * Runs one of many small jobs chosen by an integer action code, so each job can be passed around
 * as a Runnable with its receiver in target and its argument in payload. run() switches on action.
 * Codes 0 to 18 forward callbacks, create and destroy containers and web views, deliver rewards
 * and send bridge replies. Codes 19 to 27 carry out file-system requests that arrive as
 * BridgeMessages and answer with a success flag. Any other code runs the heartbeat check. The
 * fields are final and are set only by the two constructors, so each instance is bound to one job.
 */
package app.bridge;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONException;

import a6.PathUtils;
import app.support.SignalHolder;
import li.LogFactory;
import app.sync.SignalResult;
import app.ads.adcolony.AdColonyRewardedAd;
import app.ads.adcolony.AdColonyRewardListener;
import v5.SimpleRewardItem;
import wd.CoroutineScopes;
import app.bratavio.SdkManager;
import zd.ElementKind;

/**
 * Instances are immutable, so whatever builds a dispatcher must give target and payload the types
 * that the matching case in run() casts them to.
 */
public final class ActionDispatcher implements Runnable {
    /**
     * Selects the case in run(); any value outside 0 to 27 falls through to the heartbeat check.
     */
    public final int action;
    /**
     * Receiver of the job; its expected type depends on action, and a mismatch fails with a
     * ClassCastException inside run().
     */
    public final Object target;
    /**
     * Argument of the job, such as a message, a string, a context or a dialog builder, cast
     * separately in each case.
     */
    public final Object payload;

    /**
     * Argument order here is action, target, payload; the other constructor takes payload, target,
     * action, so callers must use the overload that matches their argument order.
     */
    public ActionDispatcher(int i10, Object obj, Object obj2) {
        this.action = i10;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Heartbeat tick: clears the holder's timer, then either reschedules, resets or reports a
     * timeout. A timeout is reported only when heartbeatInfo.a() returns 0 and settings.enabled is
     * true. In every other case a paused config resets the holder and an unpaused one reposts
     * holder.task after heartbeatInterval ms. While the config is not loaded, clearing the timer
     * is all that happens.
     */
    private void checkHeartbeat() {
        HeartbeatHolder heartbeatHolder = (HeartbeatHolder) this.target;
        // Cleared before the loaded check, so the holder drops the fired timer even when the
        // method returns early.
        heartbeatHolder.timer = null;
        if (!SdkManager.isConfigLoaded()) {
            return;
        }
        AdCore sdkConfig = SdkManager.getSdkConfig();
        androidx.emoji2.text.x_2 heartbeatInfo = (androidx.emoji2.text.x_2) this.payload;
        // Example: with a() returning 5 the task is reposted, or the holder is reset if paused;
        // with a() returning 0 and settings enabled, control falls through to the timeout report.
        if (heartbeatInfo.a() != 0L || !sdkConfig.settings.enabled) {
            if (sdkConfig.paused) {
                heartbeatHolder.reset();
                return;
            } else {
                ViewUtils.postDelayed((Runnable) heartbeatHolder.task, sdkConfig.heartbeatInterval);
                return;
            }
        }
        // Timeout path: records the failure, logs the timeout, the interval and the last reply
        // text to the transport, then resets the holder so nothing is rescheduled from here.
        sdkConfig.reportHeartbeatFailure();
        LogBuilder logBuilder = new LogBuilder(2);
        logBuilder.append("Controller heartbeat timeout occurred. ");
        logBuilder.append("Timeout set to: " + heartbeatInfo.b + " ms. ");
        logBuilder.append("Interval set to: " + sdkConfig.heartbeatInterval + " ms. ");
        logBuilder.append("Heartbeat last reply: ");
        LogBuilder lastReply = (LogBuilder) heartbeatHolder.lastReply;
        StringBuilder sb2 = (StringBuilder) logBuilder.builder;
        // With no last reply recorded, the literal text null is logged in its place.
        if (lastReply != null) {
            sb2.append(lastReply.toString());
        } else {
            sb2.append("null");
        }
        SdkManager.getSdkConfig().getTransport().log(sb2.toString(), 0, 0, true);
        heartbeatHolder.reset();
    }

    /**
     * Closes without throwing: null is ignored and an IOException from close() is swallowed, so it
     * can run in a finally block without replacing the outcome of the code before it.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case casts target and payload to the types that its action code expects and then
        // returns; run() produces no value, so results travel only through callbacks, replies or
        // shared state.
        switch (this.action) {
            case 0:
                try {
                    // Looks up a listener keyed by the payload string and passes it the payload
                    // and target as a ViewSettings. A missing listener is a no-op, and any
                    // RuntimeException is swallowed so it does not escape run().
                    ViewListener viewListener = (ViewListener) SdkManager.getSdkConfig().listeners.get((String) this.payload);
                    if (viewListener != null) {
                        Object obj = this.payload;
                        viewListener.onEvent(new ViewSettings((String) obj, (String) this.target));
                        return;
                    }
                    return;
                } catch (RuntimeException unused) {
                    return;
                }
            case 1:
                // An empty payload is reported as a failure; any non-empty string is delivered to
                // the signal callbacks' onSuccess.
                String str = (String) this.payload;
                if (!str.isEmpty()) {
                    ((SignalCallbacks) ((SignalResult) ((SignalHolder) this.target).result).callbacks).onSuccess(str);
                    return;
                } else {
                    ((SignalResult) ((SignalHolder) this.target).result).fail();
                    return;
                }
            case 2:
                ((ResponseHandler) this.target).handle(AdColonyUtils.fromString((String) this.payload));
                return;
            case 3:
                ((SdkManager) this.target).handle(AdColonyUtils.fromString((String) this.payload));
                return;
            case 4:
                // Creates the overlay widget and places a square with side scale * 4 pixels at the
                // container's bottom-left, using a top margin of container height minus that side.
                // Example: scale 3 and height 500 give a 12 by 12 view with a top margin of 488.
                // Gravity 0 leaves the placement to the margins, measured from the top-left.
                VideoWidget videoWidget = (VideoWidget) this.target;
                videoWidget.overlay = new WidgetSetup(videoWidget, (Context) this.payload);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (videoWidget.scale * 4.0f), (int) (videoWidget.scale * 4.0f));
                AdContainer adContainer = videoWidget.container;
                layoutParams.setMargins(0, adContainer.height - ((int) (videoWidget.scale * 4.0f)), 0, 0);
                layoutParams.gravity = 0;
                adContainer.addView(videoWidget.overlay, layoutParams);
                return;
            case 5:
                // Web view creation. A module web view reuses the ScriptHolder registered under
                // module_id, which is set up and loaded in place; otherwise a new ScriptHolder is
                // created. On success the holder is stored under the message id, and the reply
                // carries module_id, plus mraid_module_id for SessionOwner holders.
                AdContainer adContainer2 = ((ViewCommandHandler) this.target).container;
                BridgeMessage bridgeMessage = (BridgeMessage) this.payload;
                adContainer2.getClass();
                JsonMessage jsonMessage = bridgeMessage.data;
                int webViewId = jsonMessage.getInt("id");
                boolean getenv = jsonMessage.getenv("is_module");
                AdCore sdkConfig2 = SdkManager.getSdkConfig();
                ScriptHolder scriptHolder;
                if (getenv) {
                    scriptHolder = (ScriptHolder) sdkConfig2.modules.get(jsonMessage.getInt("module_id"));
                    if (scriptHolder == null) {
                        LogBuilder logBuilder2 = new LogBuilder(2);
                        logBuilder2.append("Module WebView created with invalid id");
                        logBuilder2.log(LogLevel.ERROR);
                        scriptHolder = null;
                        adContainer2.registerView(scriptHolder, ElementKind.OTHER);
                        return;
                    }
                    // The existing module holder is bound to this message, id and container before
                    // load() runs.
                    scriptHolder.setup(bridgeMessage, webViewId, adContainer2);
                    scriptHolder.load();
                } else {
                    try {
                        // A RuntimeException here logs the error, disables the SDK through
                        // disable() and returns without sending a reply.
                        scriptHolder = ScriptHolder.create(adContainer2.context, bridgeMessage, webViewId, adContainer2);
                    } catch (RuntimeException e) {
                        LogBuilder logBuilder3 = new LogBuilder(2);
                        logBuilder3.append(e.toString() + ": during WebView initialization.");
                        logBuilder3.append(" Disabling AdColony.");
                        logBuilder3.log(LogLevel.ERROR);
                        AdColonyUtils.disable();
                        scriptHolder = null;
                        adContainer2.registerView(scriptHolder, ElementKind.OTHER);
                        return;
                    }
                }
                // The holder is stored in both maps under the same id; the destroy case removes it
                // from both and needs both entries present.
                adContainer2.webViews.put(webViewId, scriptHolder);
                adContainer2.views.put(webViewId, scriptHolder);
                JsonMessage jsonMessage2 = new JsonMessage();
                CoroutineScopes.putInt(scriptHolder.getWebViewModuleId(), jsonMessage2, "module_id");
                if (scriptHolder instanceof SessionOwner) {
                    CoroutineScopes.putInt(((SessionOwner) scriptHolder).getAdcModuleId(), jsonMessage2, "mraid_module_id");
                }
                bridgeMessage.reply(jsonMessage2).send();
                adContainer2.registerView(scriptHolder, ElementKind.OTHER);
                return;
            case 6:
                // Web view destroy. The id is removed from views and webViews before either result
                // is checked. If either entry was absent, an invalid-id response goes to the
                // message origin, and any entry that was present has still been removed. For
                // AdCallback holders, the module registered under its adc module id is dropped
                // before the view leaves the container.
                AdContainer adContainer3 = ((ViewCommandHandler) this.target).container;
                BridgeMessage bridgeMessage2 = (BridgeMessage) this.payload;
                adContainer3.getClass();
                int viewId = bridgeMessage2.data.getInt("id");
                AdCore sdkConfig3 = SdkManager.getSdkConfig();
                View view = (View) adContainer3.views.remove(Integer.valueOf(viewId));
                ScriptHolder scriptHolder2 = (ScriptHolder) adContainer3.webViews.remove(Integer.valueOf(viewId));
                if (scriptHolder2 == null || view == null) {
                    Logger logger = sdkConfig3.getLogger();
                    logger.getClass();
                    Logger.respondInvalid(bridgeMessage2.origin, "" + viewId);
                    return;
                }
                if (scriptHolder2 instanceof AdCallback) {
                    ModuleRegistry moduleRegistry = sdkConfig3.getModuleRegistry();
                    AdCallback adCallback = (AdCallback) scriptHolder2;
                    moduleRegistry.getClass();
                    moduleRegistry.removeModule(((BridgeOwner) adCallback).getAdcModuleId());
                }
                adContainer3.removeView(scriptHolder2);
                return;
            case 7:
                BridgeOwner bridgeOwner = (BridgeOwner) this.target;
                // Sends only when the owner has messages enabled. The payload string is spliced
                // as-is into a dispatch_messages call tagged with the owner's bridgeId, so it must
                // already be valid script text for ADC3_update.
                if (bridgeOwner.getEnableMessages()) {
                    bridgeOwner.executeScript("NativeLayer.dispatch_messages(ADC3_update(" + ((String) this.payload) + "), '" + bridgeOwner.bridgeId + "');");
                    return;
                }
                return;
            case 8:
                AdRequest adRequest1 = (AdRequest) ((ConcurrentHashMap) ((ViewManager) this.target).logger.requests).get(((BridgeMessage) this.payload).data.getString("id"));
                return;
            case 9:
                AdRequest adRequest2 = (AdRequest) ((ConcurrentHashMap) ((ViewManager) this.target).logger.requests).get(((BridgeMessage) this.payload).data.getString("id"));
                return;
            case 10:
                // Container creation for an ad session. Builds an AdContainer under ad_session_id,
                // gives it fresh view maps and listener lists, sizes it, registers the view create
                // and destroy listeners and stores it in the containers map before replying
                // success. If the application context is not set yet, it returns without a reply.
                ViewManager viewManager = (ViewManager) this.target;
                BridgeMessage bridgeMessage3 = (BridgeMessage) this.payload;
                viewManager.logger.getClass();
                Context context2 = SdkManager.appContext;
                if (context2 == null) {
                    return;
                }
                JsonMessage jsonMessage3 = bridgeMessage3.data;
                String string = jsonMessage3.getString("ad_session_id");
                AdContainer adContainer4 = new AdContainer(context2.getApplicationContext(), string);
                adContainer4.videoViews = new HashMap<>();
                adContainer4.textViews = new HashMap<>();
                adContainer4.webViews = new HashMap<>();
                adContainer4.imageViews = new HashMap<>();
                adContainer4.viewTypes = new HashMap<>();
                adContainer4.viewIds = new HashMap<>();
                adContainer4.views = new HashMap<>();
                adContainer4.listeners = new ArrayList<>();
                adContainer4.listenerNames = new ArrayList<>();
                JsonMessage jsonMessage4 = bridgeMessage3.data;
                // A background colour of 0 is fully transparent in ARGB.
                if (jsonMessage4.getenv("transparent")) {
                    adContainer4.setBackgroundColor(0);
                }
                adContainer4.id = jsonMessage4.getInt("id");
                adContainer4.width = jsonMessage4.getInt("width");
                adContainer4.height = jsonMessage4.getInt("height");
                adContainer4.moduleId = jsonMessage4.getInt("module_id");
                adContainer4.viewabilityEnabled = jsonMessage4.getenv("viewability_enabled");
                // Only the container with id 1 starts as the default; the flag is cleared again
                // below when the message gives a nonzero width.
                adContainer4.defaultContainer = adContainer4.id == 1;
                AdCore sdkConfig4 = SdkManager.getSdkConfig();
                // Width and height both 0 mean fill the display: the size comes from the full or
                // the usable display rect, and no layout params are set. Any other pair, including
                // one zero and one nonzero value such as 0 by 50, is applied as fixed layout
                // params.
                if (adContainer4.width == 0 && adContainer4.height == 0) {
                    Rect rect;
                    if (adContainer4.useFullRect) {
                        sdkConfig4.getDisplayMetrics().getClass();
                        rect = DisplayMetrics2.getFullRect();
                    } else {
                        sdkConfig4.getDisplayMetrics().getClass();
                        rect = DisplayMetrics2.getRect();
                    }
                    adContainer4.width = rect.width();
                    adContainer4.height = rect.height();
                } else {
                    adContainer4.setLayoutParams(new FrameLayout.LayoutParams(adContainer4.width, adContainer4.height));
                }
                // Eight handlers with indices 0 to 7 are each registered globally under a message
                // name and kept in listeners. listenerNames is then filled in the same order, so
                // entry i of both lists describes the same registration.
                ViewCommandHandler videoCreateHandler = new ViewCommandHandler(adContainer4, 0);
                SdkManager.addListener("VideoView.create", videoCreateHandler);
                adContainer4.listeners.add(videoCreateHandler);
                ViewCommandHandler videoDestroyHandler = new ViewCommandHandler(adContainer4, 1);
                SdkManager.addListener("VideoView.destroy", videoDestroyHandler);
                adContainer4.listeners.add(videoDestroyHandler);
                ViewCommandHandler webCreateHandler = new ViewCommandHandler(adContainer4, 2);
                SdkManager.addListener("WebView.create", webCreateHandler);
                adContainer4.listeners.add(webCreateHandler);
                ViewCommandHandler webDestroyHandler = new ViewCommandHandler(adContainer4, 3);
                SdkManager.addListener("WebView.destroy", webDestroyHandler);
                adContainer4.listeners.add(webDestroyHandler);
                ViewCommandHandler textCreateHandler = new ViewCommandHandler(adContainer4, 4);
                SdkManager.addListener("TextView.create", textCreateHandler);
                adContainer4.listeners.add(textCreateHandler);
                ViewCommandHandler textDestroyHandler = new ViewCommandHandler(adContainer4, 5);
                SdkManager.addListener("TextView.destroy", textDestroyHandler);
                adContainer4.listeners.add(textDestroyHandler);
                ViewCommandHandler imageCreateHandler = new ViewCommandHandler(adContainer4, 6);
                SdkManager.addListener("ImageView.create", imageCreateHandler);
                adContainer4.listeners.add(imageCreateHandler);
                ViewCommandHandler imageDestroyHandler = new ViewCommandHandler(adContainer4, 7);
                SdkManager.addListener("ImageView.destroy", imageDestroyHandler);
                adContainer4.listeners.add(imageDestroyHandler);
                adContainer4.listenerNames.add("VideoView.create");
                adContainer4.listenerNames.add("VideoView.destroy");
                adContainer4.listenerNames.add("WebView.create");
                adContainer4.listenerNames.add("WebView.destroy");
                adContainer4.listenerNames.add("TextView.create");
                adContainer4.listenerNames.add("TextView.destroy");
                adContainer4.listenerNames.add("ImageView.create");
                adContainer4.listenerNames.add("ImageView.destroy");
                // The VideoView is added hidden, since visibility 8 is GONE, so the container
                // holds one from the start.
                adContainer4.videoView = new VideoView(adContainer4.context);
                adContainer4.videoView.setVisibility(8);
                adContainer4.addView(adContainer4.videoView);
                adContainer4.setClipToPadding(false);
                // With viewability enabled, a ViewSetup job carrying the advanced_viewability flag
                // is posted to run 200 ms later.
                if (adContainer4.viewabilityEnabled) {
                    boolean getenv2 = bridgeMessage3.data.getenv("advanced_viewability");
                    ViewUtils.postDelayed(new ViewSetup(0, adContainer4, getenv2), 200L);
                }
                ((HashMap) viewManager.logger.containers).put(string, adContainer4);
                // Tests the width from the message, not the container's width, which may come from
                // the display. A requested width of 0 links the container to the pending AdRequest
                // for the session; a missing request gets an invalid response and no success
                // reply. A nonzero width marks the container as non-default.
                if (jsonMessage3.getInt("width") == 0) {
                    AdRequest adRequest = (AdRequest) ((ConcurrentHashMap) viewManager.logger.requests).get(string);
                    if (adRequest == null) {
                        Logger.respondInvalid(bridgeMessage3.origin, string);
                        return;
                    }
                    adRequest.container = adContainer4;
                } else {
                    adContainer4.defaultContainer = false;
                }
                JsonMessage jsonMessage5 = new JsonMessage();
                CoroutineScopes.putBoolean(jsonMessage5, "success", true);
                bridgeMessage3.reply(jsonMessage5).send();
                return;
            case 11:
                // Container destroy: an unknown session id gets an invalid response, and a known
                // one is passed to destroyContainer.
                ViewManager viewManager2 = (ViewManager) this.target;
                BridgeMessage bridgeMessage4 = (BridgeMessage) this.payload;
                viewManager2.logger.getClass();
                String string2 = bridgeMessage4.data.getString("ad_session_id");
                AdContainer adContainer5 = (AdContainer) ((HashMap) viewManager2.logger.containers).get(string2);
                if (adContainer5 == null) {
                    Logger.respondInvalid(bridgeMessage4.origin, string2);
                    return;
                } else {
                    viewManager2.logger.destroyContainer(adContainer5);
                    return;
                }
            case 12:
                // Builds a Controller.create message and loads it in a new ViewLoader. os_name is
                // written into the data object returned by getDeviceInfo(), which is then nested
                // under info. filepath is the file-system root path with a fixed file name
                // appended.
                JsonMessage jsonMessage6 = SdkManager.getSdkConfig().getDeviceInfo().data;
                JsonMessage jsonMessage7 = new JsonMessage();
                CoroutineScopes.putString(jsonMessage6, "os_name", "android");
                CoroutineScopes.putString(jsonMessage7, "filepath", ((String) SdkManager.getSdkConfig().getFileSystem().rootPath) + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5");
                CoroutineScopes.putObject(jsonMessage7, "info", jsonMessage6);
                CoroutineScopes.putInt(0, jsonMessage7, "m_origin");
                // m_id takes the registry counter and then increments it, so successive controller
                // messages get ids n, n+1 and so on.
                CoroutineScopes.putInt(((ModuleRegistry) this.target).counter++, jsonMessage7, "m_id");
                CoroutineScopes.putString(jsonMessage7, "m_type", "Controller.create");
                BridgeMessage bridgeMessage5 = new BridgeMessage(jsonMessage7);
                try {
                    new ViewLoader((Context) this.payload, bridgeMessage5).load();
                    return;
                } catch (RuntimeException e) {
                    LogBuilder logBuilder4 = new LogBuilder(2);
                    logBuilder4.append(e.toString() + ": during WebView initialization.");
                    logBuilder4.append(" Disabling AdColony.");
                    logBuilder4.log(LogLevel.ERROR);
                    AdColonyUtils.disable();
                    return;
                }
            case 13:
                // Reward notification: finds the rewarded ad for zone_id. If the ad and its
                // callback exist, video completion is always reported, and a reward item with
                // reward_name and reward_amount is reported only when success is true. An unknown
                // zone is ignored.
                RewardHolder rewardHolder = ((AdCore) this.target).rewardListener;
                JsonMessage jsonMessage8 = ((BridgeMessage) this.payload).data;
                int rewardAmount = jsonMessage8.getInt("reward_amount");
                String string3 = jsonMessage8.getString("reward_name");
                boolean getenv3 = jsonMessage8.getenv("success");
                String string4 = jsonMessage8.getString("zone_id");
                ((AdColonyRewardListener) rewardHolder).getClass();
                AdColonyRewardedAd rewardedAd = AdColonyRewardListener.findAdForZone(string4);
                if (rewardedAd == null || rewardedAd.callback == null) {
                    return;
                }
                rewardedAd.callback.onVideoComplete();
                if (getenv3) {
                    rewardedAd.callback.onUserEarnedReward(new SimpleRewardItem(string3, rewardAmount, 2));
                    return;
                }
                return;
            case 14:
                // The session type, session id and event are serialised into a string and placed
                // under message, so the receiver gets nested JSON text rather than a nested
                // object.
                String str2 = (String) this.payload;
                JsonMessage jsonMessage9 = new JsonMessage();
                JsonMessage jsonMessage10 = new JsonMessage();
                SessionInfo sessionInfo = (SessionInfo) this.target;
                CoroutineScopes.putInt(sessionInfo.sessionType, jsonMessage10, "session_type");
                CoroutineScopes.putString(jsonMessage10, "session_id", sessionInfo.sessionId);
                CoroutineScopes.putString(jsonMessage10, "event", str2);
                CoroutineScopes.putString(jsonMessage9, "type", "iab_hook");
                CoroutineScopes.putString(jsonMessage9, "message", jsonMessage10.toString());
                new BridgeMessage(0, jsonMessage9, "CustomMessage.controller_send").send();
                return;
            case 15:
                ((MessageSender) this.target).sender.reply((JsonMessage) this.payload).send();
                return;
            case 16:
                com.bumptech.glide.manager.q_2 dialogState = (com.bumptech.glide.manager.q_2) this.target;
                dialogState.d = true;
                dialogState.f = ((AlertDialog.Builder) this.payload).show();
                return;
            case 17:
                ((List) ((ListHolder) this.target).items).add((ListItem) this.payload);
                return;
            case 18:
                ((ViewLoader) this.payload).destroy();
                ((AdCore) this.target).getTransport().flush();
                return;
            case 19:
                // File write. Every file case in this switch follows the same steps: call
                // prepare() on the file system, perform one operation, reply with a success flag,
                // then call FileOps.finish with the handler's FileOps. Expected I/O failures
                // become success false instead of escaping run().
                FileHandler fileHandler = (FileHandler) this.target;
                FileOps fileOps = fileHandler.fileOps;
                BridgeMessage bridgeMessage6 = (BridgeMessage) this.payload;
                fileOps.getClass();
                JsonMessage jsonMessage11 = bridgeMessage6.data;
                String string5 = jsonMessage11.getString("filepath");
                String string6 = jsonMessage11.getString("data");
                // The utf8 path of writeFile is chosen only when encoding is exactly utf8; any
                // other value selects the other path.
                boolean equals = jsonMessage11.getString("encoding").equals("utf8");
                SdkManager.getSdkConfig().getFileSystem().prepare();
                JsonMessage jsonMessage12 = new JsonMessage();
                try {
                    FileOps.writeFile(string5, string6, equals);
                    CoroutineScopes.putBoolean(jsonMessage12, "success", true);
                    bridgeMessage6.reply(jsonMessage12).send();
                } catch (IOException unused2) {
                    CoroutineScopes.putBoolean(jsonMessage12, "success", false);
                    bridgeMessage6.reply(jsonMessage12).send();
                }
                FileOps.finish(fileHandler.fileOps);
                return;
            case 20:
                BridgeMessage bridgeMessage7 = (BridgeMessage) this.payload;
                // Delete: success in the reply mirrors the boolean returned by FileOps.delete.
                File file = new File(bridgeMessage7.data.getString("filepath"));
                FileHandler fileHandler2 = (FileHandler) this.target;
                fileHandler2.fileOps.getClass();
                SdkManager.getSdkConfig().getFileSystem().prepare();
                JsonMessage jsonMessage13 = new JsonMessage();
                if (FileOps.delete(file)) {
                    CoroutineScopes.putBoolean(jsonMessage13, "success", true);
                    bridgeMessage7.reply(jsonMessage13).send();
                } else {
                    CoroutineScopes.putBoolean(jsonMessage13, "success", false);
                    bridgeMessage7.reply(jsonMessage13).send();
                }
                FileOps.finish(fileHandler2.fileOps);
                return;
            case 21:
                FileHandler fileHandler3 = (FileHandler) this.target;
                FileOps fileOps2 = fileHandler3.fileOps;
                BridgeMessage bridgeMessage8 = (BridgeMessage) this.payload;
                fileOps2.getClass();
                String string7 = bridgeMessage8.data.getString("filepath");
                SdkManager.getSdkConfig().getFileSystem().prepare();
                JsonMessage jsonMessage14 = new JsonMessage();
                // File.list returns null when the path is not a readable directory, which gives
                // success false; an empty directory gives success true with an empty entries
                // array.
                String[] list = new File(string7).list();
                if (list != null) {
                    LogBuilder logBuilder5 = CoroutineScopes.newArray();
                    int length = list.length;
                    int entryIndex = 0;
                    while (entryIndex < length) {
                        String str3 = list[entryIndex];
                        JsonMessage jsonMessage15 = new JsonMessage();
                        CoroutineScopes.putString(jsonMessage15, "filename", str3);
                        // Each child path is rebuilt with PathUtils.join to test isDirectory, and
                        // is_folder is written for every entry, true or false.
                        if (new File(PathUtils.join(string7, str3)).isDirectory()) {
                            CoroutineScopes.putBoolean(jsonMessage15, "is_folder", true);
                        } else {
                            CoroutineScopes.putBoolean(jsonMessage15, "is_folder", false);
                        }
                        logBuilder5.put(jsonMessage15);
                        entryIndex++;
                    }
                    CoroutineScopes.putBoolean(jsonMessage14, "success", true);
                    CoroutineScopes.putArray(jsonMessage14, "entries", logBuilder5);
                    bridgeMessage8.reply(jsonMessage14).send();
                } else {
                    CoroutineScopes.putBoolean(jsonMessage14, "success", false);
                    bridgeMessage8.reply(jsonMessage14).send();
                }
                FileOps.finish(fileHandler3.fileOps);
                return;
            case 22:
                FileHandler fileHandler4 = (FileHandler) this.target;
                FileOps fileOps3 = fileHandler4.fileOps;
                BridgeMessage bridgeMessage9 = (BridgeMessage) this.payload;
                fileOps3.getClass();
                JsonMessage jsonMessage16 = bridgeMessage9.data;
                String string8 = jsonMessage16.getString("filepath");
                String string9 = jsonMessage16.getString("encoding");
                // Unlike the write case, a missing encoding is accepted and treated as non-utf8.
                boolean utf8 = string9 != null && string9.equals("utf8");
                SdkManager.getSdkConfig().getFileSystem().prepare();
                JsonMessage jsonMessage17 = new JsonMessage();
                try {
                    // The whole file content is returned as the data string; an IOException gives
                    // success false with no data.
                    StringBuilder content = FileOps.readFile(string8, utf8);
                    CoroutineScopes.putBoolean(jsonMessage17, "success", true);
                    CoroutineScopes.putString(jsonMessage17, "data", content.toString());
                    bridgeMessage9.reply(jsonMessage17).send();
                } catch (IOException unused3) {
                    CoroutineScopes.putBoolean(jsonMessage17, "success", false);
                    bridgeMessage9.reply(jsonMessage17).send();
                }
                FileOps.finish(fileHandler4.fileOps);
                return;
            case 23:
                FileHandler fileHandler5 = (FileHandler) this.target;
                FileOps fileOps4 = fileHandler5.fileOps;
                BridgeMessage bridgeMessage10 = (BridgeMessage) this.payload;
                fileOps4.getClass();
                JsonMessage jsonMessage18 = bridgeMessage10.data;
                String string10 = jsonMessage18.getString("filepath");
                String string11 = jsonMessage18.getString("new_filepath");
                SdkManager.getSdkConfig().getFileSystem().prepare();
                JsonMessage jsonMessage19 = new JsonMessage();
                try {
                    // renameTo reports many failures by returning false rather than throwing, so
                    // both a false result and any exception map to success false.
                    if (new File(string10).renameTo(new File(string11))) {
                        CoroutineScopes.putBoolean(jsonMessage19, "success", true);
                        bridgeMessage10.reply(jsonMessage19).send();
                    } else {
                        CoroutineScopes.putBoolean(jsonMessage19, "success", false);
                        bridgeMessage10.reply(jsonMessage19).send();
                    }
                } catch (Exception unused4) {
                    CoroutineScopes.putBoolean(jsonMessage19, "success", false);
                    bridgeMessage10.reply(jsonMessage19).send();
                }
                FileOps.finish(fileHandler5.fileOps);
                return;
            case 24:
                FileHandler fileHandler6 = (FileHandler) this.target;
                FileOps fileOps5 = fileHandler6.fileOps;
                BridgeMessage bridgeMessage11 = (BridgeMessage) this.payload;
                fileOps5.getClass();
                String string12 = bridgeMessage11.data.getString("filepath");
                SdkManager.getSdkConfig().getFileSystem().prepare();
                JsonMessage jsonMessage20 = new JsonMessage();
                try {
                    // result says whether the path exists, while success only says that the check
                    // ran. If exists() throws, both are false and the stack trace is printed.
                    CoroutineScopes.putBoolean(jsonMessage20, "result", new File(string12).exists());
                    CoroutineScopes.putBoolean(jsonMessage20, "success", true);
                    bridgeMessage11.reply(jsonMessage20).send();
                } catch (Exception e) {
                    CoroutineScopes.putBoolean(jsonMessage20, "result", false);
                    CoroutineScopes.putBoolean(jsonMessage20, "success", false);
                    bridgeMessage11.reply(jsonMessage20).send();
                    e.printStackTrace();
                }
                FileOps.finish(fileHandler6.fileOps);
                return;
            case 25:
                FileHandler fileHandler7 = (FileHandler) this.target;
                FileOps fileOps6 = fileHandler7.fileOps;
                BridgeMessage bridgeMessage12 = (BridgeMessage) this.payload;
                fileOps6.getClass();
                JsonMessage jsonMessage21 = bridgeMessage12.data;
                // Reads size bytes starting at offset through BoundedInputStream, optionally
                // gunzips them, then either returns them inline or writes them to output_filepath.
                String string13 = jsonMessage21.getString("filepath");
                SdkManager.getSdkConfig().getFileSystem().prepare();
                JsonMessage jsonMessage22 = new JsonMessage();
                try {
                    int offset = jsonMessage21.getInt("offset");
                    int size = jsonMessage21.getInt("size");
                    boolean getenv4 = jsonMessage21.getenv("gunzip");
                    String string14 = jsonMessage21.getString("output_filepath");
                    BoundedInputStream boundedStream = new BoundedInputStream(new FileInputStream(string13), offset, size);
                    InputStream gZIPInputStream = boundedStream;
                    try {
                        if (getenv4) {
                            // With gunzip set, offset and size bound the compressed bytes, and the
                            // size reported back is the decompressed length.
                            gZIPInputStream = new GZIPInputStream(boundedStream, 1024);
                        }
                        // An empty output_filepath means the bytes go back in the reply. Each
                        // chunk is decoded as ISO-8859-1, which maps every byte to one char of the
                        // same value, so the string length equals the byte count and the bytes can
                        // be recovered. available() only sets the builder's starting capacity.
                        if (string14.equals("")) {
                            StringBuilder sb2 = new StringBuilder(gZIPInputStream.available());
                            byte[] bArr = new byte[1024];
                            while (true) {
                                int read = gZIPInputStream.read(bArr, 0, 1024);
                                if (read < 0) {
                                    break;
                                } else {
                                    sb2.append(new String(bArr, 0, read, "ISO-8859-1"));
                                }
                            }
                            CoroutineScopes.putInt(sb2.length(), jsonMessage22, "size");
                            CoroutineScopes.putString(jsonMessage22, "data", sb2.toString());
                        } else {
                            // Otherwise the bytes are copied in 1024-byte chunks to the output
                            // file, and size reports the total written. The finally blocks close
                            // the output and input streams even when a read or write fails.
                            FileOutputStream fileOutputStream = new FileOutputStream(string14);
                            byte[] bArr2 = new byte[1024];
                            int total = 0;
                            try {
                                while (true) {
                                    int read2 = gZIPInputStream.read(bArr2, 0, 1024);
                                    if (read2 < 0) {
                                        break;
                                    } else {
                                        fileOutputStream.write(bArr2, 0, read2);
                                        total += read2;
                                    }
                                }
                            } finally {
                                fileOutputStream.close();
                            }
                            CoroutineScopes.putInt(total, jsonMessage22, "size");
                        }
                    } finally {
                        gZIPInputStream.close();
                    }
                    CoroutineScopes.putBoolean(jsonMessage22, "success", true);
                    bridgeMessage12.reply(jsonMessage22).send();
                } catch (IOException e) {
                    CoroutineScopes.putBoolean(jsonMessage22, "success", false);
                    bridgeMessage12.reply(jsonMessage22).send();
                } catch (OutOfMemoryError unused5) {
                    LogBuilder logBuilder6 = new LogBuilder(2);
                    logBuilder6.append("Out of memory error - disabling AdColony.");
                    logBuilder6.log(LogLevel.ERROR);
                    SdkManager.getSdkConfig().disableAll();
                    CoroutineScopes.putBoolean(jsonMessage22, "success", false);
                    bridgeMessage12.reply(jsonMessage22).send();
                }
                FileOps.finish(fileHandler7.fileOps);
                return;
            case 26:
                FileHandler fileHandler8 = (FileHandler) this.target;
                FileOps fileOps7 = fileHandler8.fileOps;
                BridgeMessage bridgeMessage13 = (BridgeMessage) this.payload;
                fileOps7.getClass();
                JsonMessage jsonMessage23 = bridgeMessage13.data;
                // Unpacks a bundle file. The layout read here is an 8-byte header whose second int
                // is the entry count, followed by one 44-byte record per entry: 32 skipped bytes,
                // a skipped int, the data offset and the data size. Each entry's bytes are copied
                // to filepath plus the name at the same index in bundle_filenames. The sizes are
                // collected into file_sizes, and the bundle is deleted once every entry has been
                // copied.
                String string15 = jsonMessage23.getString("filepath");
                String string16 = jsonMessage23.getString("bundle_path");
                LogBuilder fileNames = CoroutineScopes.getArray(jsonMessage23, "bundle_filenames");
                SdkManager.getSdkConfig().getFileSystem().prepare();
                JsonMessage jsonMessage24 = new JsonMessage();
                RandomAccessFile randomAccessFile = null;
                try {
                    try {
                        File file2 = new File(string16);
                        randomAccessFile = new RandomAccessFile(file2, "r");
                        byte[] bArr3 = new byte[32];
                        randomAccessFile.readInt();
                        int readInt = randomAccessFile.readInt();
                        LogBuilder logBuilder7 = new LogBuilder(3);
                        byte[] bArr4 = new byte[1024];
                        int entry = 0;
                        while (entry < readInt) {
                            try {
                                // each bundle entry header is 44 bytes, after an 8-byte file header
                                randomAccessFile.seek((entry * 44) + 8);
                                // Example: entry 2's record starts at 8 + 2 * 44 = 96; after the
                                // 32 bytes and the skipped int, the offset int sits at 132 and the
                                // size int at 136.
                                randomAccessFile.read(bArr3);
                                randomAccessFile.readInt();
                                int readInt2 = randomAccessFile.readInt();
                                int readInt3 = randomAccessFile.readInt();
                                // The size is recorded before the name lookup, so file_sizes
                                // follows the record order.
                                logBuilder7.putInt(readInt3);
                                String str4 = "";
                                // A missing name at this index aborts the whole unpack with
                                // success false; files already written for earlier entries are
                                // left in place.
                                try {
                                    str4 = string15 + ((JSONArray) fileNames.builder).get(entry);
                                } catch (JSONException unused6) {
                                    LogBuilder logBuilder8 = new LogBuilder(2);
                                    logBuilder8.append("Couldn't extract file name at index ");
                                    logBuilder8.appendNumber(entry);
                                    logBuilder8.append(" unpacking ad unit bundle at ");
                                    logBuilder8.append(string16);
                                    logBuilder8.log(LogLevel.ERROR);
                                    CoroutineScopes.putBoolean(jsonMessage24, "success", false);
                                    bridgeMessage13.reply(jsonMessage24).send();
                                    FileOps.finish(fileHandler8.fileOps);
                                    return;
                                }
                                randomAccessFile.seek(readInt2);
                                FileOutputStream fileOutputStream2 = new FileOutputStream(str4);
                                // Copies the entry in full 1024-byte chunks plus one remainder
                                // read. Example: a size of 2500 gives 2 chunks of 1024 and a
                                // remainder of 452; a size of 2048 gives 2 chunks and a remainder
                                // of 0.
                                int chunkCount = readInt3 / 1024;
                                int remainder = readInt3 % 1024;
                                try {
                                    for (int chunk = 0; chunk < chunkCount; chunk++) {
                                        randomAccessFile.read(bArr4, 0, 1024);
                                        fileOutputStream2.write(bArr4, 0, 1024);
                                    }
                                    randomAccessFile.read(bArr4, 0, remainder);
                                    fileOutputStream2.write(bArr4, 0, remainder);
                                } finally {
                                    fileOutputStream2.close();
                                }
                                entry++;
                            } catch (IOException e) {
                                // An I/O error on any entry logs the bundle path, replies success
                                // false and returns; the outer finally still closes the bundle
                                // file.
                                com.applovin.impl.mediation.m_2.t(((StringBuilder) LogFactory.build(2, "Failed to find or open ad unit bundle at path: ", string16).builder).toString(), 0, 0, true);
                                CoroutineScopes.putBoolean(jsonMessage24, "success", false);
                                bridgeMessage13.reply(jsonMessage24).send();
                                FileOps.finish(fileHandler8.fileOps);
                                return;
                            } catch (OutOfMemoryError unused7) {
                                LogBuilder logBuilder9 = new LogBuilder(2);
                                logBuilder9.append("Out of memory error - disabling AdColony.");
                                logBuilder9.log(LogLevel.ERROR);
                                SdkManager.getSdkConfig().disableAll();
                                CoroutineScopes.putBoolean(jsonMessage24, "success", false);
                                bridgeMessage13.reply(jsonMessage24).send();
                                FileOps.finish(fileHandler8.fileOps);
                                return;
                            }
                        }
                        // The bundle is closed and deleted only after every entry was copied; the
                        // failure paths leave it on disk.
                        randomAccessFile.close();
                        file2.delete();
                        CoroutineScopes.putBoolean(jsonMessage24, "success", true);
                        CoroutineScopes.putArray(jsonMessage24, "file_sizes", logBuilder7);
                        bridgeMessage13.reply(jsonMessage24).send();
                        FileOps.finish(fileHandler8.fileOps);
                        return;
                    } catch (OutOfMemoryError unused8) {
                        LogBuilder logBuilder10 = new LogBuilder(2);
                        logBuilder10.append("Out of memory error - disabling AdColony.");
                        logBuilder10.log(LogLevel.ERROR);
                        SdkManager.getSdkConfig().disableAll();
                        CoroutineScopes.putBoolean(jsonMessage24, "success", false);
                        bridgeMessage13.reply(jsonMessage24).send();
                    }
                } catch (IOException unused9) {
                    com.applovin.impl.mediation.m_2.t(((StringBuilder) LogFactory.build(2, "Failed to find or open ad unit bundle at path: ", string16).builder).toString(), 0, 0, true);
                    CoroutineScopes.putBoolean(jsonMessage24, "success", false);
                    bridgeMessage13.reply(jsonMessage24).send();
                } finally {
                    // Runs on every exit, including the early returns inside the loop; closing an
                    // already closed RandomAccessFile has no effect.
                    closeQuietly(randomAccessFile);
                }
                FileOps.finish(fileHandler8.fileOps);
                return;
            case 27:
                FileHandler fileHandler9 = (FileHandler) this.target;
                FileOps fileOps8 = fileHandler9.fileOps;
                BridgeMessage bridgeMessage14 = (BridgeMessage) this.payload;
                fileOps8.getClass();
                String string17 = bridgeMessage14.data.getString("filepath");
                SdkManager.getSdkConfig().getFileSystem().prepare();
                JsonMessage jsonMessage25 = new JsonMessage();
                try {
                    // mkdir creates only the last path element and returns false when the
                    // directory already exists or a parent is missing; both cases give success
                    // false.
                    if (new File(string17).mkdir()) {
                        CoroutineScopes.putBoolean(jsonMessage25, "success", true);
                        bridgeMessage14.reply(jsonMessage25).send();
                    } else {
                        CoroutineScopes.putBoolean(jsonMessage25, "success", false);
                        bridgeMessage14.reply(jsonMessage25).send();
                    }
                } catch (Exception e) {
                    CoroutineScopes.putBoolean(jsonMessage25, "success", false);
                    bridgeMessage14.reply(jsonMessage25).send();
                }
                FileOps.finish(fileHandler9.fileOps);
                return;
            default:
                // Any action code without its own case, including negative codes and those above
                // 27, runs the heartbeat check, so target must then be a HeartbeatHolder and
                // payload the heartbeat info.
                checkHeartbeat();
                return;
        }
    }

    /**
     * Sets the same fields as the first constructor, with the argument order payload, target,
     * action.
     */
    public ActionDispatcher(Object obj, Object obj2, int i10) {
        this.action = i10;
        this.payload = obj;
        this.target = obj2;
    }
}
