// Stand-in: Play Billing's BillingResult under the shrunk name v5.g_2 (a is the response code, 0 meaning OK).
package v5;

import billing.ResponseBuilder;

public final class g_2 {
    public final int a;
    public final String b;

    public g_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public static ResponseBuilder newBuilder() {
        return new ResponseBuilder();
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
