// Stand-in: Play Billing's BillingResults under the name billing.BillingResponses: the results the launch flow reports.
package billing;

import v5.g_2;

public final class BillingResponses {
    private BillingResponses() {
    }

    public static final g_2 OK = new g_2(0, "");
    public static final g_2 SERVICE_DISCONNECTED = new g_2(-1, "Service connection is disconnected.");
    public static final g_2 SERVICE_TIMEOUT = new g_2(-3, "Timeout communicating with service.");
    public static final g_2 SUBSCRIPTIONS_UNSUPPORTED = new g_2(-2, "Client does not support subscriptions.");
    public static final g_2 EXTRA_PARAMS_UNSUPPORTED = new g_2(-2, "Client does not support extra params.");
    public static final g_2 MULTI_ITEM_UNSUPPORTED = new g_2(-2, "Client does not support multi-item purchases.");
    public static final g_2 PRODUCT_DETAILS_UNSUPPORTED = new g_2(-2, "Client does not support ProductDetails.");
    public static final g_2 OFFER_TOKENS_UNSUPPORTED = new g_2(-2, "Client does not support offer_id_token.");
}
