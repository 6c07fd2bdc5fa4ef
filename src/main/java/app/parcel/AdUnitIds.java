package app.parcel;

/**
 * The ad unit ids the ad helpers load with; setUpAds fills them in.
 */
public class AdUnitIds {
    public String interstitialId;
    public String splashId;
    public String bannerId;
    public String nativeId;
    public String rewardedId;
}
