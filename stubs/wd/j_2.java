// Stand-in: Firebase In-App Messaging's FetchEligibleCampaignsResponse under the shrunk name wd.j_2: the campaigns (u) and the cache expiry in epoch milliseconds (t).
package wd;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    private final List<vd.c_2> campaigns;
    private final long expiry;

    public j_2(List<vd.c_2> campaigns, long expiry) {
        this.campaigns = new ArrayList<>(campaigns);
        this.expiry = expiry;
    }

    public List<vd.c_2> u() {
        return campaigns;
    }

    public long t() {
        return expiry;
    }
}
