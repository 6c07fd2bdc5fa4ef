// Stand-in: Play Billing's getBuyIntentExtraParams call under the name billing.BuyIntentCall; no Play Store service is reached here, so it answers BILLING_UNAVAILABLE.
package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BuyIntentCall implements Callable<Bundle> {
    public final v5.c_2 client;
    public final int apiVersion;
    public final String sku;
    public final String skuType;
    public final FlowParams params;
    public final Bundle extraParams;

    public BuyIntentCall(v5.c_2 client, int apiVersion, String sku, String skuType, FlowParams params, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.skuType = skuType;
        this.params = params;
        this.extraParams = extraParams;
    }

    @Override
    public Bundle call() {
        return v5.c_2.unavailable();
    }
}
