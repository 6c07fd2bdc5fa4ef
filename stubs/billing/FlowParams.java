// Stand-in: Play Billing's BillingFlowParams under the name billing.FlowParams: what a purchase is launched with.
package billing;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

public final class FlowParams {
    public boolean hasSkuPackage;
    public String accountId;
    public String profileId;
    public ResponseBuilder updateParams;
    public ArrayList<SkuDetails> skuDetailsList;
    public boolean personalizedOffer;
    public List productDetailsList;
}
