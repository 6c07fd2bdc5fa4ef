/*
 * Routes bridge events for rewarded ads to the AdColonyRewardedAd registered for each zone.
 * getInstance lazily creates one shared listener, and adsByZone maps zone id strings to weak
 * references to waiting ads, so an ad that has been garbage collected stops receiving events. Each
 * handler looks the ad up by the instance's id and does nothing when no live ad is found.
 * onAdEvent completes a load, onAdEnd closes the ad and unregisters it, and onRequest fails the
 * pending load and unregisters it.
 */
package app.ads.adcolony;

import android.util.Log;

import com.applovin.impl.mediation.m_2;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

import app.bridge.AdInstance;
import app.bridge.AdRewardListener;
import app.bridge.AdZone;
import app.bridge.AdColonyBridge;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import app.bratavio.SdkManager;

public final class AdColonyRewardListener extends SdkManager implements AdRewardListener {
    /**
     * Raw map from zone id to a WeakReference of AdColonyRewardedAd; findAdForZone casts on read,
     * so a value of any other type would fail there.
     */
    public static HashMap adsByZone;
    public static AdColonyRewardListener instance;

    /**
     * Because adsByZone is static, constructing a second listener drops every registration made
     * through the first.
     */
    public AdColonyRewardListener() {
        // Every new listener starts with an empty zone map
        adsByZone = new HashMap<>();
    }

    /**
     * Creates the shared listener on the first call and returns the same object on every later
     * call.
     */
    public static AdColonyRewardListener getInstance() {
        if (instance == null) {
            instance = new AdColonyRewardListener();
        }
        return instance;
    }

    /**
     * Returns null both when the zone has no entry and when its ad has been collected; the callers
     * below handle the two cases the same way.
     */
    public static AdColonyRewardedAd findAdForZone(String str) {
        WeakReference weakReference = (WeakReference) adsByZone.get(str);
        if (weakReference != null) {
            return (AdColonyRewardedAd) weakReference.get();
        }
        return null;
    }

    @Override
    public final void onAdStart(AdInstance adInstance) {
        AdColonyRewardedAd findAdForZone = findAdForZone(adInstance.id);
        if (findAdForZone != null) {
            MediationRewardedAdCallback mediationRewardedAdCallback = findAdForZone.callback;
            if (mediationRewardedAdCallback != null) {
                // The start event is reported to the mediation layer as a click, and only when the
                // ad already has a callback.
                mediationRewardedAdCallback.reportAdClicked();
            }
        }
    }

    @Override
    public final void onAdEnd(AdInstance adInstance) {
        AdColonyRewardedAd findAdForZone = findAdForZone(adInstance.id);
        if (findAdForZone != null) {
            MediationRewardedAdCallback mediationRewardedAdCallback = findAdForZone.callback;
            if (mediationRewardedAdCallback != null) {
                mediationRewardedAdCallback.onAdClosed();
            }
            // The entry is removed only when a live ad was found; a reference whose ad was
            // collected stays in the map.
            adsByZone.remove(adInstance.id);
        }
    }

    @Override
    public final void onAdClick(AdInstance adInstance) {
        AdColonyRewardedAd findAdForZone = findAdForZone(adInstance.id);
        if (findAdForZone != null) {
            // Clearing adInstance makes showAd fail with "No ad to show" until the request started
            // below delivers a new instance through onAdEvent.
            findAdForZone.adInstance = null;
            AdColonyRewardListener instance2 = getInstance();
            AdColonyBridge.requestAd(adInstance.id, instance2, null);
        }
    }

    @Override
    public final void onAdViewed(AdInstance adInstance) {
        // The lookup result is discarded, so a viewed event has no effect.
        findAdForZone(adInstance.id);
    }

    @Override
    public final void onAdLeftApp(AdInstance adInstance) {
        // As with viewed events, the lookup result is discarded here.
        findAdForZone(adInstance.id);
    }

    @Override
    public final void onAdFailed(AdInstance adInstance) {
        AdColonyRewardedAd findAdForZone = findAdForZone(adInstance.id);
        if (findAdForZone != null) {
            MediationRewardedAdCallback mediationRewardedAdCallback = findAdForZone.callback;
            if (mediationRewardedAdCallback != null) {
                // A failure event is forwarded as opened, then video start, then impression, and
                // only when a callback exists.
                mediationRewardedAdCallback.onAdOpened();
                findAdForZone.callback.onVideoStart();
                findAdForZone.callback.reportAdImpression();
            }
        }
    }

    @Override
    public final void onAdEvent(AdInstance adInstance) {
        AdColonyRewardedAd findAdForZone = findAdForZone(adInstance.id);
        if (findAdForZone != null) {
            findAdForZone.adInstance = adInstance;
            // onSuccess returns the rewarded callback that later events and showAd use.
            findAdForZone.callback = (MediationRewardedAdCallback) findAdForZone.loadCallback.onSuccess(findAdForZone);
        }
    }

    @Override
    public final void onRequest(AdZone adZone) {
        String str = adZone.id;
        String str3 = "";
        // When the SDK is not started, or is disabled or paused, a warning is logged and the zone
        // id is no longer used as the lookup key.
        if (!isStarted() || getSdkConfig().disabled || getSdkConfig().paused) {
            m_2.t(((StringBuilder) m_2.g(2, "The AdColonyZone API is not available while AdColony is disabled.").d).toString(), 0, 0, false);
            str = "";
        }
        AdColonyRewardedAd findAdForZone = findAdForZone(str);
        if (findAdForZone != null) {
            AdError createSdkError = AdColonyMediationAdapter.createSdkError();
            Log.w(AdColonyMediationAdapter.TAG, createSdkError.getMessage());
            findAdForZone.loadCallback.onFailure(createSdkError);
            String str2 = adZone.id;
            // The SDK state is checked again before removal; while it is still disabled, the zone
            // id's entry is not the one removed.
            if (isStarted() && !getSdkConfig().disabled && !getSdkConfig().paused) {
                str3 = str2;
            } else {
                m_2.t(((StringBuilder) m_2.g(2, "The AdColonyZone API is not available while AdColony is disabled.").d).toString(), 0, 0, false);
            }
            adsByZone.remove(str3);
        }
    }
}
