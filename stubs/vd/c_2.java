// Stand-in: Firebase In-App Messaging's ThickContent under the shrunk name vd.c_2: its triggers (x), test flag (u), payload case (v: 1 vanilla, 2 experimental) and payloads (y vanilla, t experimental).
package vd;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {

    /** A campaign payload; t() is the campaign id. */
    public static final class Payload {
        private final String campaignId;

        public Payload(String campaignId) {
            this.campaignId = campaignId;
        }

        public String t() {
            return campaignId;
        }
    }

    private final List<nc.k_2> triggers;
    private final boolean testCampaign;
    private final int payloadCase;
    private final Payload payload;

    public c_2(List<nc.k_2> triggers, boolean testCampaign, int payloadCase, Payload payload) {
        this.triggers = new ArrayList<>(triggers);
        this.testCampaign = testCampaign;
        this.payloadCase = payloadCase;
        this.payload = payload;
    }

    public List<nc.k_2> x() {
        return triggers;
    }

    public boolean u() {
        return testCampaign;
    }

    public int v() {
        return payloadCase;
    }

    public Payload y() {
        return payloadCase == 1 ? payload : null;
    }

    public Payload t() {
        return payloadCase == 2 ? payload : null;
    }
}
