// Stand-in: Google Mobile Ads (AdMob) InitializationStatus, the start-up result of each mediation adapter.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
