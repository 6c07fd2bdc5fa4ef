// Stand-in: Play Billing's SkuDetailsResponseListener under the name billing.SkuDetailsListener; the same listener as v5.k_2, whose call it hands on.
package billing;

import java.util.ArrayList;

import v5.g_2;
import v5.k_2;

public interface SkuDetailsListener extends k_2 {
    void onSkuDetailsResponse(g_2 billingResult, ArrayList<?> productList);

    @Override
    default void a(g_2 billingResult, ArrayList skuDetailsList) {
        onSkuDetailsResponse(billingResult, skuDetailsList);
    }
}
