/*
 * Base class for the app's screens. onCreate applies the saved language, builds the view binding
 * through the subclass's createBinding, and registers a connectivity receiver, static listeners
 * and coroutines. Two static billing objects back isPremium and are shared by every screen:
 * loadInAppPurchases creates inAppBilling, and BaseCallback, registered on each resume, creates
 * subsBilling. setUpAds, reached from loadInAppPurchases, copies ad limits from remote config into
 * AdMobUtil's shared handlers and starts ad loads. Preferences come from a PrefsManager built
 * lazily, and the screenshot setting is reapplied on each resume.
 */
package app.base;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.g4_2;

import calculator.vault.calculator.lock.hide.secret.CalculatorApp;
import calculator.vault.calculator.lock.hide.secret.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.ads2.AdMobUtil;
import app.ads2.AdapterStatusLogger;
import app.ads2.InterstitialAdsHandler;
import app.ads2.RewardAdsHandler;
import app.ads2.RewardedLoadCallback;
import app.ads2.ThemeColors;
import app.files.PrefsManager;
import app.parcel.AdUnitIds;
import app.settings2.DialogHelper;

import callbacks.AppCallbacks;
import receivers.ScreenReceiver;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

public abstract class BaseActivity<B extends binding.BindingSource> extends f.l_2 {

    /**
     * Static, so one billing object of each kind serves all screens; BaseCallback kind 1 creates
     * subsBilling and loadInAppPurchases replaces inAppBilling.
     */
    public static g4_2 subsBilling;
    public static g4_2 inAppBilling;
    /**
     * Built on the first getPrefs call by BaseInitializer kind 1, which makes a PrefsManager from
     * the Application.
     */
    public final Lazy prefsLazy;
    /**
     * Null when no CalculatorApp instance existed at construction; setUpAds then stops right after
     * writing the ad unit ids.
     */
    public final kd.b_2 remoteConfig;
    /**
     * Assigned once in onCreate from createBinding and read through getBinding, which throws while
     * it is still null.
     */
    public B binding;
    /**
     * Set in onCreate and unregistered in onDestroy; it stays null when onCreate never ran.
     */
    public BroadcastReceiver connectivityReceiver;

    public BaseActivity() {
        kd.b_2 firebaseConfig = null;

        // With no app instance the config stays null, but an app instance whose remoteConfig is
        // unset makes the constructor throw, so the app must set it before any screen is built.
        CalculatorApp app = CalculatorApp.instance;
        if (app != null) {
            firebaseConfig = app.remoteConfig;
            if (firebaseConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfig");
                throw null;
            }
        }

        this.remoteConfig = firebaseConfig;
        this.prefsLazy = LazyKt.lazy(new BaseInitializer(this, 1));
    }

    /**
     * Premium when either billing object's SharedPreferences, read from its d field, has
     * is_premium true. inAppBilling is checked first and subsBilling only when that gives false. A
     * missing billing object or missing preferences counts as not premium, so this returns false
     * until one of them exists.
     */
    public static boolean isPremium() {
        boolean subsPremium;

        g4_2 localSub = inAppBilling;
        if (localSub != null) {
            SharedPreferences sp = (SharedPreferences) localSub.d;
            subsPremium = sp != null && sp.getBoolean("is_premium", false);
        } else {
            subsPremium = false;
        }

        if (!subsPremium) {
            g4_2 localOtp = subsBilling;
            if (localOtp != null) {
                SharedPreferences sp2 = (SharedPreferences) localOtp.d;
                subsPremium = sp2 != null && sp2.getBoolean("is_premium", false);
            } else {
                subsPremium = false;
            }
            return subsPremium;
        } else {
            return true;
        }
    }

    public final PrefsManager getPrefs() {
        return (PrefsManager) this.prefsLazy.getValue();
    }

    public void initViews() {
    }

    public void initData() {
    }

    public void onBack() {
        Log.d("BaseActivity", "onBack: ");
    }

    /**
     * If an in-app billing object exists, p(this) is called on it first. A new object for the
     * single remove_ads product of type inapp then replaces it and gets p(this). Ads are set up
     * again on every call.
     */
    public final void loadInAppPurchases() {
        g4_2 inApp = inAppBilling;
        if (inApp != null) {
            inApp.p(this);
        }

        String[] ids2 = {"remove_ads"};
        ArrayList<String> productIds = new ArrayList<>(new sh.g_2(ids2, true));
        g4_2 newBilling = new g4_2(productIds, "inapp");
        inAppBilling = newBilling;

        newBilling.p(this);
        this.setUpAds();
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        Intrinsics.checkNotNullParameter(overrideConfiguration, "overrideConfiguration");

        Configuration config = this.getBaseContext()
                .getResources()
                .getConfiguration();

        super.applyOverrideConfiguration(config);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Apply saved locale
        String languageCode = this.getPrefs()
                .getSharedPreferences()
                .getString("KEY_LANGUAGE", "");
        if (languageCode == null) {
            languageCode = "en";
        }

        DialogHelper.applyLocale(this, new Locale(languageCode), null);

        // Create binding
        B createdBinding = this.createBinding();
        // createBinding must not return null; this check throws otherwise.
        Intrinsics.checkNotNullParameter(createdBinding, "<set-?>");
        this.binding = createdBinding;

        // Set content view using binding root
        this.setContentView(this.getBinding().b());

        // Initialize data and views
        this.initData();
        // initData runs before initViews; both hooks are empty unless a screen overrides them.
        this.initViews();

        // Register receiver
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // A new receiver is made for each screen and kept in the field so onDestroy can unregister
        // this exact instance.
        this.connectivityReceiver = new ScreenReceiver();
        this.registerReceiver(this.connectivityReceiver, filter);

        // This static listener is overwritten in each screen's onCreate, so it holds the most
        // recently created screen.
        ScreenReceiver.listener = new ActivityHolder(this);

        // Register callbacks in AppCallbacks
        AppCallbacks.purchaseListener = new BaseCallback(this, 0);

        // BaseInitializer kind 0 calls this screen's onBack when invoked.
        com.bumptech.glide.d_2.H(this, new BaseInitializer(this, 0));

        // Launch coroutines
        wd.l_2.D(
                LifecycleOwnerKt.getLifecycleScope(this),
                null,
                0,
                new LaunchCoroutine(null),
                3
        );
    }

    @Override
    public void onDestroy() {
        CalculatorApp calculatorApp = CalculatorApp.instance;
        calculatorApp = CalculatorApp.instance;

        Log.i("BaseActivity", "onDestroy: ");
        // The receiver registered in onCreate goes with the activity.
        if (this.connectivityReceiver != null) {
            this.unregisterReceiver(this.connectivityReceiver);
        }
        // The receiver is unregistered before super.onDestroy runs.
        super.onDestroy();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        Log.d("BaseActivity", "onRestart: ");
    }

    @Override
    public void onResume() {
        super.onResume();

        CalculatorApp calculatorApp = CalculatorApp.instance;

        Log.d("BaseActivity", "onResume: ");
        Log.e("BaseActivity", "updateUI: data " + isPremium());

        // Re-registered on every resume, so the static listener points at the screen that resumed
        // last.
        AppCallbacks.uiUpdateListener = new BaseCallback(this, 1);
        PrefsManager prefs = this.getPrefs();

        // The preference is read again on every resume, so a change made on another screen applies
        // when this one returns. Window bit 8192 is set when the preference is true and cleared
        // when it is false.
        if (prefs.getBoolean("prohibit screenshort new", false)) {
            this.getWindow().setFlags(8192, 8192);
        } else {
            this.getWindow().clearFlags(8192);
        }
    }

    /**
     * The ad unit ids are written into AdMobUtil.logger on every call. Only when remote config
     * exists does the method go on to build the interstitial and reward handlers, initialise
     * MobileAds, start loads and set the theme colours.
     */
    public final void setUpAds() {
        kd.b_2 remoteConfig = this.remoteConfig;

        AdUnitIds logger = AdMobUtil.logger;
        logger.interstitialId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        logger.splashId = "YOUR_SPLASH_AD_UNIT_ID";
        logger.bannerId = "YOUR_BANNER_AD_UNIT_ID";
        logger.nativeId = "YOUR_NATIVE_AD_UNIT_ID";
        logger.rewardedId = "";

        if (remoteConfig == null) {
            return;
        }

        int adButtonClick = (int) remoteConfig.a("ad_button_click");
        remoteConfig.a("ad_tab_count");
        int adScreenOpen = (int) remoteConfig.a("ad_screen_open");

        // A zero from remote config falls back to a default: ad_button_click 0 gives targetClick
        // 10, and ad_screen_open 0 gives targetScreenCount 3. A config value of 5 is used as is
        // after the cast to int.
        int targetClick = adButtonClick == 0 ? 10 : adButtonClick;
        int targetScreenCount = adScreenOpen == 0 ? 3 : adScreenOpen;

        Object lock = b0.h_2.a;

        int adColors = ContextCompat.getColor(this, R.color.colorPrimary);
        AdMobUtil.log("setUp -> targetClick: " + targetClick + ", targetScreenCount: " + targetScreenCount);

        String interstitialId = (String) logger.interstitialId;
        String splashId = (String) logger.splashId;
        Intrinsics.checkNotNullParameter(interstitialId, "id");
        Intrinsics.checkNotNullParameter(splashId, "splashId");
        // Each call replaces the shared interstitial handler with a new one built from the
        // interstitial id and targetScreenCount.
        AdMobUtil.interstitialHandler = new InterstitialAdsHandler(interstitialId, targetScreenCount);

        String rewardedId = (String) logger.rewardedId;
        Intrinsics.checkNotNullParameter(rewardedId, "id");
        // Only one reward handler exists per process. It is created only when absent, so later
        // calls keep the rewardedId of the first one.
        if (RewardAdsHandler.instance == null) {
            RewardAdsHandler.instance = new RewardAdsHandler(rewardedId);
        }
        RewardAdsHandler sharedHandler = RewardAdsHandler.instance;
        Intrinsics.checkNotNull(sharedHandler);
        AdMobUtil.rewardHandler = sharedHandler;

        AdMobUtil.sharedPreferences = this.getSharedPreferences("iap_app_rock", 0);
        MobileAds.initialize(this, new AdapterStatusLogger());

        InterstitialAdsHandler interstitialHandler = AdMobUtil.interstitialHandler;
        if (interstitialHandler != null) {
            interstitialHandler.loadInterstitial(this);
        }

        RewardAdsHandler rewardHandler = AdMobUtil.rewardHandler;
        if (rewardHandler != null) {
            RewardedAd mRewardedAd = rewardHandler.rewardedAd;
            boolean isRewardedLoading = rewardHandler.loading;

            Log.e("RewardAdsHandler",
                    "loadRewardedAd : mRewardedAd = " + mRewardedAd + " : isRewardedLoading = " + isRewardedLoading,
                    (Throwable) null);

            // A rewarded load starts only when is_premium is false in iap_app_rock, no ad is held
            // and none is loading. loading is set true before the request, so a second setUpAds
            // call made meanwhile starts no second load.
            if (!this.getSharedPreferences("iap_app_rock", 0)
                    .getBoolean("is_premium", false)
                    && rewardHandler.rewardedAd == null
                    && !rewardHandler.loading) {

                rewardHandler.loading = true;

                AdRequest request = new AdRequest.Builder().build();
                RewardedLoadCallback listener = new RewardedLoadCallback(rewardHandler);

                RewardedAd.load(
                        this,
                        rewardHandler.adUnitId,
                        request,
                        listener
                );
            }
        }

        // All seven theme colours get the same colorPrimary value.
        ThemeColors themeColors = AdMobUtil.themeColors;

        themeColors.colorA = adColors;
        themeColors.colorB = adColors;
        themeColors.colorC = adColors;
        themeColors.colorD = adColors;
        themeColors.colorE = adColors;
        themeColors.colorF = adColors;
        themeColors.colorG = adColors;
    }

    /**
     * This throws when called before onCreate has assigned the binding, for example from a
     * constructor or a field initialiser.
     */
    public final B getBinding() {
        B bindingRef = this.binding;
        if (bindingRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return bindingRef;
    }

    /**
     * Each screen supplies this. onCreate calls it once, and it must return a non-null binding.
     */
    public abstract B createBinding();
}
