// Stand-in: Play Billing's BillingClient under the shrunk name v5.c_2; no store is reached here: it connects at once, owns no purchases (unpaid) and finds no products.
package v5;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {

    /** Play Billing's BillingClientStateListener. */
    public interface StateListener {
        void onBillingSetupFinished(g_2 billingResult);

        void onBillingServiceDisconnected();
    }

    public static final int OK = 0;

    public final Context context;
    private boolean ready;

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

    /** querySkuDetailsAsync: answers OK with no products. */
    public void b(j_2 params, k_2 listener) {
        listener.a(new g_2(OK, ""), new ArrayList());
    }
}
