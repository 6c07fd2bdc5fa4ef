// Stand-in: Play Billing's getBuyIntent call under the name billing.LegacyBuyIntentCall; no Play Store service is reached here, so it answers BILLING_UNAVAILABLE.
package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class LegacyBuyIntentCall implements Callable<Bundle> {
    public final v5.c_2 client;
    public final String sku;
    public final String skuType;
    public final int kind;

    public LegacyBuyIntentCall(v5.c_2 client, String sku, String skuType, int kind) {
        this.client = client;
        this.sku = sku;
        this.skuType = skuType;
        this.kind = kind;
    }

    @Override
    public Bundle call() {
        return v5.c_2.unavailable();
    }
}
