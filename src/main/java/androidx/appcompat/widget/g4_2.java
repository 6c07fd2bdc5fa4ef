package androidx.appcompat.widget;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.dispatch.CallbackDispatcher;

import callbacks.AppCallbacks;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * Billing helper for one product type ("inapp" or "subs"): connects the billing client, keeps
 * is_premium in the "iap_app_rock" preferences from the purchases owned, and has the product
 * details stored by CallbackDispatcher.
 */
public final class g4_2 {
    public static final String TAG = "BillingHelper";
    public static final String PREFS_NAME = "iap_app_rock";
    public static final String KEY_PREMIUM = "is_premium";

    /** Product ids this helper sells. */
    public final ArrayList<String> a;
    /** Product type: "inapp" or "subs". */
    public final Object c;
    /** The billing preferences, set by p. */
    public Object d;
    /** Lazy product-details query for the ids of a and the type of c. */
    public final Object e;
    /** The billing client, set by p. */
    public Object f;

    public g4_2(ArrayList<String> productIds, String type) {
        this.a = productIds;
        this.c = type;
        this.e = LazyKt.lazy(() -> new v5.j_2(type, productIds));
    }

    public static void k(String message, Throwable throwable) {
        Log.d(TAG, message, throwable);
    }

    /**
     * Connects to billing. Once connected, is_premium is rewritten from the purchases owned, the
     * product details are asked for, and the UI listener hears the premium state.
     */
    public final void p(Activity activity) {
        Context context = activity.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.d = prefs;
        v5.c_2 client = new v5.c_2(context);
        this.f = client;
        client.startConnection(new v5.c_2.StateListener() {
            @Override
            public void onBillingSetupFinished(v5.g_2 billingResult) {
                k("startConnection : onBillingSetupFinished : billingResult = " + billingResult, null);
                if (billingResult.a != v5.c_2.OK) {
                    return;
                }
                boolean premium = false;
                List<String> owned = client.queryPurchases((String) c);
                for (String productId : owned) {
                    if (a.contains(productId)) {
                        premium = true;
                        break;
                    }
                }
                // Each type keeps whether it owns a product; is_premium holds if either type does.
                String otherType = "inapp".equals(c) ? "subs" : "inapp";
                boolean otherOwned = prefs.getBoolean("owned_" + otherType, false);
                prefs.edit()
                        .putBoolean("owned_" + c, premium)
                        .putBoolean(KEY_PREMIUM, premium || otherOwned)
                        .apply();
                premium = premium || otherOwned;
                client.b((v5.j_2) ((kotlin.Lazy) e).getValue(), new CallbackDispatcher(g4_2.this, 0));
                Object listener = AppCallbacks.uiUpdateListener;
                if (listener != null) {
                    ((Function1) listener).invoke(Boolean.valueOf(premium));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                k("startConnection : onBillingServiceDisconnected", null);
            }
        });
    }

    /** Ends the billing connection. */
    public final void j() {
        v5.c_2 client = (v5.c_2) this.f;
        if (client != null) {
            client.endConnection();
        }
    }
}
