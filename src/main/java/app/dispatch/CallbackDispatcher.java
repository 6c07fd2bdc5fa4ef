/*
 * Routes callbacks from many single-method callback interfaces through one final class. Each
 * instance holds a payload and an integer kind fixed at construction, and each interface method
 * casts the payload to the type that kind expects and branches on it. The branches deliver in-app
 * message events and campaign updates, pick eligible campaigns and check a cache file's age, clean
 * up Crashlytics report files, parse messaging registration responses, set side sheet states,
 * derive frame timing from a display, and save billing product details to SharedPreferences.
 * Branches share no state; the only state they change lives in the payload objects.
 */
package app.dispatch;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.g4_2;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.bratetia.approck.lib.model.PurchaseModel;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

/**
 * The kind chooses a branch only inside the method the caller actually invokes, so a kind with no
 * matching case falls into that method's default branch and its payload is cast to the default
 * branch's type.
 */
public final class CallbackDispatcher implements
        n9.j_2, o0.u_2, zg.b_2, o0.d_2, cd.a_2, Continuation,
        zg.d_2, zg.c_2, vg.f_2, OnCompleteListener, SuccessContinuation, v5.k_2 {
    /**
     * Its runtime type must match what the invoked method expects for this kind; a mismatch fails
     * with ClassCastException on the first callback.
     */
    public final Object payload;
    /**
     * Values are read per method: accept handles 0 to 3, c handles 5, test handles 8, f rejects 1
     * and 2, onComplete handles 16 and 17, then(Object) handles 19 and then(Task) handles 6 and 7.
     */
    public final int kind;

    public CallbackDispatcher(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        // Any kind other than 0 to 3 reaches the default branch, which needs payload to be a
        // campaign and o a Boolean.
        switch (kind) {
            case 0: {
                nc.t messaging = (nc.t) payload;
                bd.n_2 displayEvent = (bd.n_2) o;
                // With no listener in messaging.d the display event is dropped without any log.
                if (messaging.d != null) {
                    bd.h_2 message = displayEvent.a;
                    String executionId = displayEvent.b;
                    xc.j_2 source = messaging.a;
                    messaging.d.displayMessage(message,
                            new l1.b_2(source.a, source.b,
                                source.c, source.d,
                                source.e, source.f,
                                source.g, source.h,
                                message, executionId));
                }
            } break;
            // Task completion sources throw if setResult is called on one that has already
            // completed, so each source must reach this branch only once.
            case 1: {
                ((TaskCompletionSource) payload).setResult(o);
            } break;
            // Gathers the distinct, non-empty event names from every trigger of every campaign;
            // the set removes repeats, so triggers named purchase, purchase and an empty name
            // yield just {purchase}.
            case 2: {
                xc.b_2 triggerSync = (xc.b_2) payload;
                wd.j_2 response = (wd.j_2) o;
                HashSet hashSet = new HashSet();
                Iterator it = response.u().iterator();
                while (it.hasNext()) {
                    Iterator it2 = ((vd.c_2) it.next()).x().iterator();
                    while (it2.hasNext()) {
                        nc.k_2 trigger = (nc.k_2) it2.next();
                        if (!TextUtils.isEmpty(trigger.r().s())) {
                            hashSet.add(trigger.r().s());
                        }
                    }
                }
                if (hashSet.size() > 50) {
                    di.i_2.Q("Too many contextual triggers defined - limiting to 50");
                }
                di.i_2.P("Updating contextual triggers for the following analytics events: " + hashSet);
                // The collected set goes to triggerSync.c even when it is empty.
                triggerSync.c.a(hashSet);
            } break;
            case 3: {
                xc.t0_2 deviceState = (xc.t0_2) payload;
                wd.j_2 response = (wd.j_2) o;
                // Once the device is marked as a test device, later responses change nothing.
                if (!deviceState.b) {
                    // While c is set, each response adds one to d; starting from 0, the fifth
                    // response makes d equal 5, clears c and saves fresh_install as false, so
                    // later responses skip this block.
                    if (deviceState.c) {
                        deviceState.d++;
                        if (deviceState.d >= 5) {
                            deviceState.c = false;
                            xc.s0_2 preferences = deviceState.a;
                            preferences.b("fresh_install", false);
                        }
                    }
                    // The first campaign whose u() is true marks the device and saves test_device;
                    // the break stops the scan, so a second such campaign changes nothing.
                    Iterator it3 = response.u().iterator();
                    while (it3.hasNext()) {
                        if (((vd.c_2) it3.next()).u()) {
                            deviceState.b = true;
                            xc.s0_2 preferences = deviceState.a;
                            preferences.b("test_device", true);
                            di.i_2.Q("Setting this device as a test device");
                            break;
                        }
                    }
                }
            } break;
            default: {
                vd.c_2 campaign = (vd.c_2) payload;
                Boolean bool = (Boolean) o;
                // Logs with y().t() when s.h_2.a holds for campaign.v() and 1, with t().t() when
                // it holds for 2, and logs nothing otherwise.
                if (s.h_2.a(campaign.v(), 1)) {
                    di.i_2.Q(String.format("Already impressed campaign %s ? : %s", new Object[]
                            { campaign.y().t(), bool }));
                } else if (s.h_2.a(campaign.v(), 2)) {
                    di.i_2.Q(String.format("Already impressed experiment %s ? : %s", new Object[]
                            { campaign.t().t(), bool }));
                }
            } break;
        }
    }

    /**
     * No kind branch here: payload and kind are passed unchanged as the two arguments to v on obj.
     */
    @Override
    public void invoke(Object obj) {
        ((n7.b2_2) obj).v((n7.f1_2) payload, kind);
    }

    @Override
    public Object apply(Object obj) {
        // apply ignores kind, so every dispatcher receiving it must carry an xc.p0_2 payload.
        xc.p0_2 loader = (xc.p0_2) payload;
        xc.m0_2 request = (xc.m0_2) obj;
        eh.b_2 upstream = loader.a.a(request);
        xc.l_2 action = new xc.l_2(7, loader, request);
        bh.a_2 emptyAction = x1.p_2.f;
        return new eh.g_2(upstream, emptyAction, action);
    }

    @Override
    public void c(cd.c_2 provider) {
        switch (kind) {
            case 5: {
                sb.b_2 nativeProxy = (sb.b_2) payload;
                // Level 3 is Log.DEBUG, so the line is written only when the FirebaseCrashlytics
                // tag is enabled at debug level.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                }
                // provider.get() is called once per callback and its result replaces whatever
                // nativeProxy.b held.
                nativeProxy.b.set((sb.a_2) provider.get());
            } break;
            default:
                ((xc.h0_2) payload).a = provider.get();
                break;
        }
    }

    @Override
    public boolean test(Object o) {
        switch (kind) {
            case 8: {
                xc.f_2 cacheClient = (xc.f_2) payload;
                wd.j_2 response = (wd.j_2) o;
                // Both expiry and millis are epoch milliseconds; an expiry of 0 means the response
                // gave none.
                long expiry = response.t();
                long millis = System.currentTimeMillis();
                File file = new File(cacheClient.b.getApplicationContext().getFilesDir(),
                        "fiam_eligible_campaigns_cache_file");
                // Without an expiry the cache file is trusted for one day after it was written
                if (expiry == 0) {
                    // A missing cache file counts as still valid.
                    if (!file.exists()) {
                        return true;
                    }
                    // For a file written at time T, a check at T plus 23 hours returns true and
                    // one at T plus 24 hours returns false.
                    if (millis >= file.lastModified() + TimeUnit.DAYS.toMillis(1)) {
                        return false;
                    }
                    return true;
                }
                // When an expiry is set, the file's age is not checked; with expiry 1000 and now
                // 1000 the result is false.
                if (millis >= expiry) {
                    return false;
                }
                return true;
            }
            default:
                // payload is the name of the event being checked against this campaign's triggers.
                String str = (String) payload;
                vd.c_2 campaign = (vd.c_2) o;
                // ON_FOREGROUND matches any campaign whose u() is true, before its triggers are
                // checked.
                if (str.equals("ON_FOREGROUND") && campaign.u()) {
                    return true;
                }
                Iterator it = campaign.x().iterator();
                while (it.hasNext()) {
                    nc.k_2 trigger = (nc.k_2) it.next();
                    // A trigger matches when either its s() text or its r().s() name equals the
                    // event; the first match returns, so later triggers are not checked.
                    if (trigger.s().toString().equals(str) || trigger.r().s().equals(str)) {
                        di.i_2.P(String.format("The event %s is contained in the list of triggers", new Object[] { str }));
                        return true;
                    }
                }
        }
        // Only the event path reaches here, when no trigger matched; the cache branch always
        // returns earlier.
        return false;
    }

    @Override
    public boolean f(View view) {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) payload;
        // Kinds 1 and 2 always throw; for kind 1 the message reads STATE_DRAGGING should not be
        // set externally.
        switch (kind) {
            case 1:
            case 2:
                throw new IllegalArgumentException(a6.c_2
                        .i(new StringBuilder("STATE_"), kind == 1 ? "DRAGGING" : "SETTLING",
                                " should not be set externally."));
            default:
                Reference sheetReference = null;
                if (sheetReference != null && sheetReference.get() != null) {
                    View sheet = (View) sheetReference.get();
                    e0.m_2 settleTask = new e0.m_2(sideSheetBehavior, kind, 2);
                    ViewParent parent = sheet.getParent();
                    boolean postLater = false;
                    // Defer the state change while a layout pass is pending on an attached sheet
                    if (parent != null && parent.isLayoutRequested()) {
                        WeakHashMap viewState = n0.v0_2.a;
                        postLater = n0.g0_2.b(sheet);
                    }
                    if (postLater) {
                        sheet.post(settleTask);
                    } else {
                        settleTask.run();
                    }
                } else {
                    sideSheetBehavior.setState(kind);
                }
                break;
        }
        // Every kind that does not throw returns true.
        return true;
    }

    @Override
    public void onComplete(Task task) {
        // None of these branches reads the task, so they run the same way whether it succeeded,
        // failed or was cancelled.
        switch (kind) {
            case 16:
                hd.z_2.a((Intent) payload);
                break;
            case 17: {
                hd.b0_2 pending = (hd.b0_2) payload;
                int pendingState = hd.a0_2.d;
                // trySetResult returns false instead of throwing when pending.b is already
                // complete, so repeat completions are harmless.
                pending.b.trySetResult(null);
            } break;
            default:
                ((ScheduledFuture) payload).cancel(false);
                break;
        }
    }

    @Override
    public Task then(Object obj) {
        switch (kind) {
            case 19: {
                ld.f_2 settings = (ld.f_2) payload;
                ld.e_2 value = (ld.e_2) obj;
                int[] settingsTable = ld.g_2.k;
                // The incoming value is ignored; the task always resolves to the payload settings.
                return Tasks.forResult(settings);
            }
            default: {
                int[] requestTable = ld.l_2.p;
                ((HttpURLConnection) payload).setRequestProperty("X-Goog-Firebase-Installations-Auth",
                        ((dd.a_2) obj).a);
                return Tasks.forResult(null);
            }
        }
    }

    /**
     * With a 60 Hz display the frame duration becomes 16,666,666 ns after truncation, and l
     * becomes 16,666,666 × 80 / 100 = 13,333,332 ns.
     */
    public void updateReleaseTime(Display defaultDisplay) {
        o9.u_2 releaseHelper = (o9.u_2) payload;
        if (defaultDisplay != null) {
            long frameDurationNs = (long) (1.0E9 / defaultDisplay.getRefreshRate());
            releaseHelper.k = frameDurationNs;
            // Multiplying before dividing keeps the integer arithmetic from losing precision, and
            // these values are far too small to overflow.
            releaseHelper.l = frameDurationNs * 80L / 100L;
        } else {
            n9.n_2.f("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display, both fields get the same fixed marker value instead of a
            // duration.
            releaseHelper.k = -9223372036854775807L;
            releaseHelper.l = -9223372036854775807L;
        }
    }

    @Override
    public Object then(Task task) {
        // Every throwable, including checked IOExceptions, is rethrown unchanged through
        // sneakyThrow, so callers see the original exception type.
        try {
            switch (kind) {
                case 6: {
                    boolean isSuccessful = task.isSuccessful();
                    if (isSuccessful) {
                        vb.a_2 report = (vb.a_2) task.getResult();
                        na.e_2 logger = na.e_2.n;
                        logger.V("Crashlytics report successfully enqueued to DataTransport: " +
                                report.b);
                        File file = report.c;
                        // A failed delete only logs; the method still returns true because
                        // enqueueing succeeded.
                        if (file.delete()) {
                            logger.V("Deleted report file: " + file.getPath());
                        } else {
                            logger.p0("Crashlytics could not delete report file: " + file.getPath(), null);
                        }
                    }
                    else {
                        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                                task.getException());
                    }
                    return isSuccessful;
                }
                case 7: {
                    CountDownLatch countDownLatch = (CountDownLatch) payload;
                    ExecutorService executor = vb.z_2.a;
                    // The latch is released whatever the task's outcome, so a waiting thread is
                    // never left blocked by a failed task.
                    countDownLatch.countDown();
                    return null;
                }
                default: {
                    // getResult with IOException.class rethrows an IOException failure directly;
                    // any other failure surfaces as a runtime execution exception.
                    Bundle bundle = (Bundle) task.getResult(IOException.class);
                    if (bundle != null) {
                        // Keys are read in order: registration_id, then unregistered, then error.
                        // For example, error RST throws INSTANCE_ID_RESET, error X throws X, an
                        // empty bundle logs and throws SERVICE_NOT_AVAILABLE, and a null bundle
                        // throws it without logging.
                        String string = bundle.getString("registration_id");
                        if (string == null) {
                            string = bundle.getString("unregistered");
                            if (string == null) {
                                String string2 = bundle.getString("error");
                                if ("RST".equals(string2)) {
                                    throw new IOException("INSTANCE_ID_RESET");
                                }
                                if (string2 != null) {
                                    throw new IOException(string2);
                                }
                                Log.w("FirebaseMessaging",
                                        "Unexpected response: " + bundle, new Throwable());
                                throw new IOException("SERVICE_NOT_AVAILABLE");
                            }
                        }
                        return string;
                    }
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void i(fh.i_2 subscriber) {
        zc.l_2 listenerHolder = (zc.l_2) payload;
        // Replaces any earlier listener with a new kind 13 dispatcher that wraps this subscriber.
        listenerHolder.a.a = new CallbackDispatcher(subscriber, 13);
    }

    @Override
    public void a(v5.g_2 billingResult, ArrayList skuDetailsList) {
        g4_2 billing = (g4_2) payload;
        int i = billingResult.a;
        g4_2.k("getProductDetail : onSkuDetailsResponse : billingResult = " +
                billingResult + " : productList = " + skuDetailsList, null);
        // Billing response code 0 means OK; any other code or a null list returns before anything
        // is saved.
        if (i != 0 || skuDetailsList == null)
            return;
        PurchaseModel purchaseModel = new PurchaseModel();
        purchaseModel.setSuccess("1");
        ArrayList arrayList = new ArrayList();
        purchaseModel.setProductDetails(arrayList);
        Iterator it = skuDetailsList.iterator();
        while (it.hasNext()) {
            SkuDetails skuDetails = (SkuDetails) it.next();
            PurchaseModel.PurchaseDetailModel purchaseDetailModel = new PurchaseModel.PurchaseDetailModel();
            purchaseDetailModel.setDescription(skuDetails.b.optString("description"));
            JSONObject json = skuDetails.b;
            purchaseDetailModel.setSubscriptionPeriod(json.optString("subscriptionPeriod"));
            purchaseDetailModel.setIntroductoryPrice(json.optString("introductoryPrice"));
            // optString returns an empty string for missing keys, and originalPrice falls back to
            // price, so a product with only price 1.99 gets 1.99 for both.
            String string = json.has("original_price") ?
                    json.optString("original_price") :
                    json.optString("price");
            purchaseDetailModel.setOriginalPrice(string);
            purchaseDetailModel.setFreeTrialPeriod(json.optString("freeTrialPeriod"));
            purchaseDetailModel.setPrice(json.optString("price"));
            purchaseDetailModel.setPriceCurrencyCode(json.optString("price_currency_code"));
            purchaseDetailModel.setProductId(json.optString("productId"));
            purchaseDetailModel.setTitle(json.optString("title"));
            purchaseDetailModel.setType(skuDetails.a());
            ArrayList<PurchaseModel.PurchaseDetailModel> productDetails = purchaseModel.getProductDetails();
            if (productDetails != null) {
                productDetails.add(purchaseDetailModel);
            }
        }
        // areEqual accepts null, so when billing.c is neither inapp nor subs nothing is saved.
        if (Intrinsics.areEqual((String) billing.c, "inapp")) {
            SharedPreferences sharedPreferences = (SharedPreferences) billing.d;
            Gson serializer = new Gson();
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor putString = editor.putString("in_app_products",
                            serializer.toJson(purchaseModel));
                    if (putString != null) {
                        // apply writes the preference asynchronously, and each call replaces the
                        // whole list saved under that key.
                        putString.apply();
                    }
                }
            }
        }
        if (Intrinsics.areEqual((String) billing.c, "subs")) {
            SharedPreferences sharedPreferences2 = (SharedPreferences) billing.d;
            Gson subsSerializer = new Gson();
            if (sharedPreferences2 != null) {
                SharedPreferences.Editor edit = sharedPreferences2.edit();
                if (edit != null) {
                    SharedPreferences.Editor putString2 = edit.putString("in_app_subs",
                            subsSerializer.toJson(purchaseModel));
                    if (putString2 != null) {
                        putString2.apply();
                    }
                }
            }
        }
    }

    /**
     * T is erased at runtime, so the cast is unchecked and the original throwable, checked or not,
     * propagates as-is; the method never returns, and its return type only allows callers to write
     * throw sneakyThrow(x).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
