package app.ads2;

import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * rewardedAd and loading are reset by RewardedLoadCallback when a load finishes.
 */
public final class RewardAdsHandler {
    public static RewardAdsHandler instance;
    public boolean loading;
    public final String adUnitId;
    public RewardedAd rewardedAd;

    public RewardAdsHandler(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
