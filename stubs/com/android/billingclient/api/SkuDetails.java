// Stand-in: Play Billing's SkuDetails (b is the product's JSON, a() its type); the billing stand-in offers those a test makes.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
    public final String originalJson;
    public final JSONObject b;

    public SkuDetails(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        this.b = new JSONObject(originalJson);
    }

    public String a() {
        return b.optString("type");
    }
}
