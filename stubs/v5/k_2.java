// Stand-in: Play Billing's SkuDetailsResponseListener under the shrunk name v5.k_2.
package v5;

import java.util.ArrayList;

public interface k_2 {
    void a(g_2 billingResult, ArrayList skuDetailsList);
}
