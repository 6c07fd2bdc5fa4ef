// Stand-in: Play Billing's BillingResult.Builder under the name billing.ResponseBuilder: a response code and a debug message.
package billing;

import v5.g_2;

public final class ResponseBuilder {
    public int code;
    public String message = "";

    public g_2 build() {
        return new g_2(code, message);
    }
}
