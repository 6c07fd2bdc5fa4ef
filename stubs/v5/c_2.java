// Stand-in: Play Billing's BillingClient under the shrunk name v5.c_2; no store is reached here: it connects at once, owns no purchases (unpaid) and offers only the products a test lists.
package v5;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class c_2 {

    /** Play Billing's BillingClientStateListener. */
    public interface StateListener {
        void onBillingSetupFinished(g_2 billingResult);

        void onBillingServiceDisconnected();
    }

    public static final int OK = 0;
    /** The products the store offers: none, unless a test lists some. */
    public static final List<SkuDetails> products = new ArrayList<>();

    public final Context context;
    private boolean ready;

    /** The library version sent with a purchase. */
    public final String versionName = "5.0.0";
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** With no Play Store here, no optional billing feature is there. */
    public final boolean subscriptionsSupported = false;
    public final boolean extraParamsSupported = false;
    public final boolean multiItemSupported = false;
    public final boolean productDetailsSupported = false;
    public final boolean offerTokensSupported = false;
    public final boolean skuPackageSupported = false;
    public final boolean buyIntentV9Supported = false;
    public final boolean pendingPurchasesEnabled = false;
    public final boolean alternativeBillingEnabled = false;
    /** The last result a purchase launch reported. */
    public volatile g_2 lastResult;

    public c_2(Context context) {
        this.context = context;
    }

    public void startConnection(StateListener listener) {
        this.ready = true;
        listener.onBillingSetupFinished(new g_2(OK, ""));
    }

    public boolean isReady() {
        return this.ready;
    }

    public void endConnection() {
        this.ready = false;
    }

    /** Product ids of the purchases the user owns for the type: none, as nothing was paid. */
    public List<String> queryPurchases(String skuType) {
        return new ArrayList<>();
    }

    /** querySkuDetailsAsync: answers OK with the offered products of the type and ids asked for. */
    public void b(j_2 params, k_2 listener) {
        ArrayList<SkuDetails> found = new ArrayList<>();
        for (SkuDetails product : products) {
            if (product.a().equals(params.a) && params.b.contains(product.b.optString("productId"))) {
                found.add(product);
            }
        }
        listener.a(new g_2(OK, ""), found);
    }

    /** Reports a purchase launch's result. */
    public void notifyResult(g_2 result) {
        this.lastResult = result;
    }

    /** Runs a call to the billing service off the main thread. */
    public Future<?> submit(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return executor.submit(call);
    }

    /** The answer of the billing service when there is none: BILLING_UNAVAILABLE. */
    public static Bundle unavailable() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 3);
        bundle.putString("DEBUG_MESSAGE", "Billing service unavailable on device.");
        return bundle;
    }
}
