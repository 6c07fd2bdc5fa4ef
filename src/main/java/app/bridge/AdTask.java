/*
 * Runs one of two jobs chosen by kind, reading the six generic fields through casts that depend on
 * the branch taken. Kind 0 checks SDK state, waits for readiness, then builds a JSON request
 * message. It registers a session and a timeout under a freshly generated id, sends the message
 * and schedules that timeout. Every other kind copies five strings into a stored record keyed
 * incentivizedTextSetByPub and saves it.
 */
package app.bridge;

import android.text.TextUtils;
import android.util.Log;

import com.vungle.warren.Vungle;

import java.util.concurrent.ConcurrentHashMap;

import app.bratavio.SdkManager;
import storage.LocalStore;
import storage.StoreException;
import util.CoroutineScopes;

public final class AdTask implements Runnable {
    public final Object  callback;
    public final Object  options;
    public final Object  payload;
    public final Object  target;
    public final Object  timeSource;
    public final String  zoneId;
    public final int     kind;
    /**
     * Parameters map by position, not by name: obj goes to target, str to zoneId, obj2 to payload,
     * obj3 to options, obj4 to callback and obj5 to timeSource. Each field's real type depends on
     * kind, and a mismatch only shows up as a ClassCastException inside run.
     */
    public AdTask(Object obj, String str, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.target = obj;
        this.zoneId = str;
        this.payload = obj2;
        this.options = obj3;
        this.callback = obj4;
        this.timeSource = obj5;
    }

    @Override
    public final void run() {
        // Only 0 is matched explicitly; any other value, negative ones included, falls to the
        // default branch.
        switch (this.kind) {
            case 0: {
                AdResponse adresponse = (AdResponse) target;
                AdCore sdkconfig = SdkManager.getSdkConfig();
                // Either flag fails the request at once, before any waiting is done.
                if (sdkconfig.disabled || sdkconfig.shutDown) {
                    com.applovin.impl.mediation.m_2.t(((StringBuilder) com.applovin.impl.mediation.m_2.g(2,
                            "The AdColony API is not available while AdColony is disabled.").d).toString(), 0, 0, false);
                    ViewUtils.failRequest(adresponse);
                    return;
                }
                // Wait up to 15 seconds for the SDK to signal that it is ready
                AdCore latestConfig = SdkManager.getSdkConfig();
                com.vungle.warren.g2_2 adconfig = latestConfig.readyLock;
                synchronized (adconfig) {
                    // The flag is tested only once. A notify, the timeout or an interrupt ends the
                    // wait, and the interrupt is swallowed, so the flag is read again below rather
                    // than assumed set.
                    if (!adconfig.a) {
                        try {
                            adconfig.wait(15000L);
                        }
                        catch (InterruptedException ignored) {
                        }
                    }
                }
                // Equivalent to: flag still unset and a context present. With the flag set, or
                // with no context, execution continues.
                if (!(latestConfig.readyLock.a || !SdkManager.hasContext())) {
                    ViewUtils.failRequest(adresponse);
                    return;
                }
                ViewUtils.trackRequest(adresponse);
                // trackRequest runs first, so a canceled request is still tracked before
                // returning.
                if (adresponse.isCanceled()) {
                    return;
                }
                SessionStore sessionstore = sdkconfig.getSessionStore();
                String s = this.zoneId;
                AdSessionState adsessionstate = (AdSessionState) this.payload;
                AdSize adsize = (AdSize) this.options;
                AdRequestExtras adrequestextras = (AdRequestExtras) this.callback;
                long l = ((androidx.emoji2.text.x_2) this.timeSource).a();
                String s1 = ViewUtils.generateId();
                SdkManager.getSdkConfig().getDisplayMetrics();
                float f = DisplayMetrics2.getScale();
                JsonMessage jsonObject = new JsonMessage();
                CoroutineScopes.putString(jsonObject, "zone_id", s);
                CoroutineScopes.putInt(1, jsonObject, "type");
                // Pixel sizes are the raw sizes times scale, truncated toward zero by the int
                // cast. For example, width 320 at scale 2.0 gives 640, and height 33 at scale 1.5
                // gives 49.5, stored as 49.
                CoroutineScopes.putInt((int) (adsize.width * f), jsonObject, "width_pixels");
                CoroutineScopes.putInt((int) (adsize.height * f), jsonObject, "height_pixels");
                CoroutineScopes.putInt(adsize.width, jsonObject, "width");
                CoroutineScopes.putInt(adsize.height, jsonObject, "height");
                CoroutineScopes.putString(jsonObject, "id", s1);
                // Options are added only when both the extras and their options object are
                // non-null.
                if (adrequestextras != null) {
                    JsonMessage jsonObject2 = (JsonMessage) adrequestextras.options;
                    if (jsonObject2 != null) {
                        CoroutineScopes.putObject(jsonObject, "options", jsonObject2);
                    }
                }
                adsessionstate.zoneId = s;
                adsessionstate.adSize = adsize;
                ((ConcurrentHashMap) sessionstore.sessions).put(s1, adsessionstate);
                ((ConcurrentHashMap) sessionstore.timeouts).put(s1, new TimeoutTask(sessionstore, s1, s, l, 0));
                // Session and timeout are registered under id s1 before the message is sent. The
                // delayed Runnable below is fetched back from timeouts by that same id and runs
                // after delay l, read earlier from timeSource.
                new BridgeMessage(1, jsonObject, "AdSession.on_request").send();
                ViewUtils.runDelayed((Runnable) ((ConcurrentHashMap) sessionstore.timeouts).get(s1), l);
                return;
            }
            default: {
                // Without initialization nothing is read or written; the call only logs.
                if (!Vungle.isInitialized()) {
                    Log.e(Vungle.TAG, "Vungle is not initialized");
                    return;
                }
                com.vungle.warren.e1_2 vungleApiClientcompat = (com.vungle.warren.e1_2) this.target;
                LocalStore vungledb = (LocalStore) vungleApiClientcompat.c(LocalStore.class);
                // Loads the record stored under this fixed key, or starts a fresh one with the
                // same key when none exists.
                com.vungle.warren.model.j_2 cookie = (com.vungle.warren.model.j_2) vungledb.load(com.vungle.warren.model.j_2.class, "incentivizedTextSetByPub").get();
                if (cookie == null) {
                    cookie = new com.vungle.warren.model.j_2("incentivizedTextSetByPub");
                }
                // The fields are reused as strings here: zoneId is the title, payload the body,
                // options the continue text, callback the close text and timeSource the user id.
                // TextUtils.isEmpty treats null as empty, so both null and empty store an empty
                // string.
                String title = TextUtils.isEmpty(this.zoneId) ? "" : this.zoneId;
                String body = TextUtils.isEmpty((String) this.payload) ? "" : (String) this.payload;
                String continueText = TextUtils.isEmpty((String) this.options) ? "" : (String) this.options;
                String close = TextUtils.isEmpty((String) this.callback) ? "" : (String) this.callback;
                String userId = TextUtils.isEmpty((String) this.timeSource) ? "" : (String) this.timeSource;
                cookie.d(title, "title");
                cookie.d(body, "body");
                cookie.d(continueText, "continue");
                cookie.d(close, "close");
                cookie.d(userId, "userID");
                try {
                    vungledb.save(cookie);
                    return;
                }
                catch (StoreException e) {
                    Log.e(Vungle.TAG, "Cannot save incentivized cookie", e);
                    return;
                }
            }
        }
    }
}
