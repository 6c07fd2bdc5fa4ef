// Stand-in: the AppLovin SDK's MediationServiceImpl; only its string comparison c, taken here as natural String order.
package com.applovin.impl.mediation;

public final class MediationServiceImpl {
    private MediationServiceImpl() {
    }

    public static int c(String first, String second) {
        return first.compareTo(second);
    }
}
