/*
 * Sets up the app process once at start: it triggers a Firebase in-app messaging campaign, starts
 * analytics, swaps in a changed crash-details config, applies remote-config settings and XML
 * defaults, and enables messaging auto-init before requesting a token. It then installs a
 * process-wide lifecycle observer and a screen on/off receiver. The observer and onCreate share
 * resumeCount. The first process resume after a reset only counts; each later resume relaunches
 * CalculatorActivity as a lock screen unless currentActivity is an ad, the lock screen or the
 * player. The same lazily made receiver is registered in onCreate and unregistered when the
 * process lifecycle is destroyed.
 */
package calculator.vault.calculator.lock.hide.secret;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.b_2;

import base.ActivityLifecycleTracker;
import base.AppScope;
import base.BaseApplication;

import app.sync.CallbackAdapter;

import calculator.vault.calculator.lock.hide.secret.activity.CalculatorActivity;
import calculator.vault.calculator.lock.hide.secret.receiver.LocksOnOffReceiver;
import calculator.vault.calculator.lock.hide.secret.section.player.PlayerActivity;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import app.theme.c_2;

import di.i_2;

import f5.a_2;

import h5.f_2;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import nc.t;

import o9.w_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import pb.m_2;

import vg.e_2;

import xc.d0_2;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CalculatorApp extends BaseApplication implements b_2 {
    /**
     * Only the first created instance is stored; onCreate never overwrites a non-null value.
     */
    public static CalculatorApp instance;
    /**
     * Read by onResume to decide whether to show the lock screen; this class never assigns it.
     */
    public Activity currentActivity;
    public kd.b_2 remoteConfig;
    /**
     * Guards addObserver so the lifecycle observer is attached at most once, even if onCreate were
     * called again.
     */
    public boolean receiverRegistered;
    public final Lazy screenReceiver$delegate;
    public final DefaultLifecycleObserver lifecycleObserver;
    /**
     * Zero means the next resume is treated as the first and will not start the lock screen;
     * onCreate and onDestroy both set it back to zero.
     */
    public int resumeCount;

    public CalculatorApp() {
        AppScope appScope = AppScope.DEFAULT;
        // The Lazy hands back one receiver instance, so the object unregistered in onDestroy is
        // the one registered in onCreate.
        this.screenReceiver$delegate = LazyKt.lazy(appScope);
        this.lifecycleObserver = new DefaultLifecycleObserver() {

            @Override
            public final void onResume(LifecycleOwner owner) {
                Log.d("CalculatorApp", "onResume: ");
                CalculatorApp calculatorApp = CalculatorApp.this;
                // Every resume after the first brings the lock screen back, unless an ad,
                // the lock screen itself or the player is in front.
                if (calculatorApp.resumeCount > 0) {
                    Activity activity = calculatorApp.currentActivity;
                    if (!(activity instanceof AdActivity) && !(activity instanceof CalculatorActivity) && !(activity instanceof PlayerActivity)) {
                        Intent intent = new Intent(calculatorApp, CalculatorActivity.class);
                        // 32768 is FLAG_ACTIVITY_CLEAR_TASK, so the existing task's activities are
                        // cleared before the lock screen starts.
                        intent.addFlags(32768);
                        // addFlags keeps the flags added on the line above. NEW_TASK is
                        // required because the start comes from the application context, not an
                        // activity.
                        intent.addFlags(268435456);
                        calculatorApp.startActivity(intent);
                    }
                }
                // Incremented after the check. For example, the first resume sees 0 and only
                // raises it to 1; the next resume sees 1 and launches the lock screen.
                calculatorApp.resumeCount++;
            }

            @Override
            public final void onPause(LifecycleOwner owner) {
                Log.d("CalculatorApp", "onPause: ");
            }

            @Override
            public final void onCreate(LifecycleOwner owner) {
                Log.d("CalculatorApp", "onCreate: ");
            }

            @Override
            public final void onDestroy(LifecycleOwner owner) {
                // Resetting here makes the next resume count as a first resume again.
                CalculatorApp.this.resumeCount = 0;
                CalculatorApp.this.unregisterReceiver((LocksOnOffReceiver) CalculatorApp.this.screenReceiver$delegate.getValue());
                Log.i("CalculatorApp", "onDestroy: ");
            }
        };
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        if (instance == null) {
            instance = this;
        }
        ib.g_2.f(this);
        d0_2 firebaseMessagingManager = ((t) ib.g_2.c().b(t.class)).c;
        // Logs, then fires the "messaging_campaign" trigger through the messaging component
        // fetched from ib.g_2 on the line above.
        i_2.P("Programmatically trigger: messaging_campaign");
        ((e_2) firebaseMessagingManager.a.d).c("messaging_campaign");
        FirebaseAnalytics.getInstance(this);
        Log.d("TAG", "initCustomCrash: ");
        // Copies every field of the current c_2.b config except c, e and h. In the copy c is
        // forced to 0 and e and h to true, and the copy then replaces c_2.b.
        a_2 errorDetailsConfig = c_2.b;
        a_2 newConfig = new a_2();
        int previousBackgroundMode = errorDetailsConfig.c;
        newConfig.d = errorDetailsConfig.d;
        newConfig.f = errorDetailsConfig.f;
        newConfig.g = errorDetailsConfig.g;
        newConfig.i = errorDetailsConfig.i;
        newConfig.j = errorDetailsConfig.j;
        newConfig.k = errorDetailsConfig.k;
        newConfig.l = errorDetailsConfig.l;
        newConfig.c = 0;
        newConfig.e = true;
        newConfig.h = true;
        c_2.b = newConfig;
        kd.b_2 firebaseRemoteConfig = ((kd.i_2) ib.g_2.c().b(kd.i_2.class)).c();
        this.remoteConfig = firebaseRemoteConfig;
        // Builds settings with c set to 10 and submits the apply task on the remote-config
        // object's c executor; onCreate does not wait for it.
        androidx.emoji2.text.x_2 settingsBuilder = new androidx.emoji2.text.x_2(5);
        settingsBuilder.c = 10L;
        androidx.emoji2.text.x_2 settings = new androidx.emoji2.text.x_2(settingsBuilder, 0);
        f_2 settingsTask = new f_2(5, firebaseRemoteConfig, settings);
        Tasks.call(firebaseRemoteConfig.c, settingsTask);
        kd.b_2 config = this.remoteConfig;
        Context remoteConfigDefaults = config.a;
        HashMap map = new HashMap<>();
        // Read the key/value entries of res/xml/remote_config_defaults.xml.
        try {
            Resources resources = remoteConfigDefaults.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xmlParser = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xmlParser.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // Uses the XmlPullParser event codes: 1 is END_DOCUMENT and ends the loop, 2
                // START_TAG remembers the tag, 4 TEXT fills key or value, and 3 END_TAG of entry
                // stores the pair. For example, <entry><key>a</key><value>b</value></entry> yields
                // a→b. A later duplicate key overwrites an earlier one.
                for (; eventType != 1; eventType = xmlParser.next()) {
                    if (eventType == 2) {
                        tagName = xmlParser.getName();
                    } else if (eventType == 3) {
                        if (xmlParser.getName().equals("entry")) {
                            if (key != null && value != null) {
                                map.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Both are cleared after every entry, so a half-filled entry cannot
                            // leak its key or value into the next one.
                            key = null;
                            value = null;
                        }
                        // Clearing the tag on every end tag makes whitespace text between elements
                        // skip the switch, because tagName is null.
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
                        switch (tagName) {
                            case "key":
                                key = xmlParser.getText();
                                break;
                            case "value":
                                value = xmlParser.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Entries read before the error stay in the map and are still used as defaults below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        // The labeled block lets a JSON failure skip storing the defaults while the rest of
        // onCreate still runs.
        setDefaults: {
            ld.e_2 defaultsContainer;
            try {
                Date fetchTime = ld.e_2.g;
                new JSONObject();
                JSONArray abtExperiments = new JSONArray();
                JSONObject personalizationMetadata = new JSONObject();
                JSONObject configs = new JSONObject(map);
                // Wraps the parsed map as the configs JSON, with fetch time ld.e_2.g, an empty
                // experiments array, empty personalization metadata and 0.
                defaultsContainer = new ld.e_2(configs, fetchTime, abtExperiments, personalizationMetadata, 0L);
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
                break setDefaults;
            }
            // Hands the container to f.c and chains the follow-up on qb.h_2.INSTANCE; the result
            // is not awaited.
            config.f.c(defaultsContainer).onSuccessTask(qb.h_2.INSTANCE, new ib.h_2(0));
        }
        FirebaseMessaging firebaseMessaging;
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(ib.g_2.c());
        }
        androidx.emoji2.text.t autoInit = firebaseMessaging.e;
        // Holding autoInit's lock makes the steps below atomic. The pending listener, if any, is
        // passed to the subscriber's b and cleared, "auto_init" is stored as true in the messaging
        // preferences so it persists across launches, d() is called and the in-memory flag g is
        // set.
        synchronized (autoInit) {
            autoInit.j();
            Object pendingListener = autoInit.f;
            if ((kc.a_2) pendingListener != null) {
                kc.c_2 subscriber = (kc.c_2) autoInit.e;
                kc.a_2 listener = (kc.a_2) pendingListener;
                ((m_2) subscriber).b(listener);
                autoInit.f = null;
            }
            ib.g_2 firebaseApp = ((FirebaseMessaging) autoInit.h).a;
            firebaseApp.a();
            SharedPreferences.Editor firebaseMessagingEnabled = firebaseApp.a.getSharedPreferences("com.google.firebase.messaging", 0).edit();
            firebaseMessagingEnabled.putBoolean("auto_init", true);
            firebaseMessagingEnabled.apply();
            ((FirebaseMessaging) autoInit.h).d();
            autoInit.g = Boolean.TRUE;
        }
        FirebaseMessaging firebaseMessaging2;
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging2 = FirebaseMessaging.getInstance(ib.g_2.c());
        }
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
        w_2 tokenTask = new w_2(13, firebaseMessaging2, taskCompletionSource);
        // Runs w_2 on the messaging instance's f executor with the completion source; the
        // CallbackAdapter listener runs once that source's task completes.
        firebaseMessaging2.f.execute(tokenTask);
        taskCompletionSource.getTask().addOnCompleteListener(new CallbackAdapter(1));
        this.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
        // Resets the resume counter before the observer is attached, so the first process resume
        // never shows the lock screen.
        this.resumeCount = 0;
        if (!this.receiverRegistered) {
            this.receiverRegistered = true;
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleObserver);
        }
        // Screen on/off broadcasts reach only receivers registered at runtime, so this
        // registration cannot be moved to the manifest.
        LocksOnOffReceiver locksOnOffReceiver = (LocksOnOffReceiver) this.screenReceiver$delegate.getValue();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        this.registerReceiver(locksOnOffReceiver, intentFilter);
    }
}
