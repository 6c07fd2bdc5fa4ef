/*
 * Builds the token for one placement as a Callable. It gathers privacy state, device details and
 * identifiers, and the placement's stored ad chunks sized to the byte limit. It then serializes
 * these as JSON, gzips and base64-encodes the result, and prefixes it with "3:". Each call bumps
 * the SDK-wide view ordinal, and settings loaded from the repository are kept on the shared
 * TokenEnvironment.
 */
package com.vungle.warren;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.vungle.warren.utility.SdkExecutors;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

import device.AndroidPlatform;
import persistence.ChunkReader;
import persistence.FutureResult;
import tokens.CcpaPayload;
import tokens.ConsentPayload;
import tokens.CoppaPayload;
import tokens.DeviceExtensionPayload;
import tokens.DeviceIdsPayload;
import tokens.DeviceInfoPayload;
import tokens.PrivacyPayload;
import tokens.RequestPayload;

public final class SuperTokenGenerator implements Callable<String> {

    public final TokenEnvironment environment;
    public final String placementId;
    public final int sizeLimit;

    public SuperTokenGenerator(TokenEnvironment tokenEnvironment, String str, int i) {
        this.environment = tokenEnvironment;
        this.placementId = str;
        this.sizeLimit = i;
    }

    @Override
    public String call() throws Exception {
        // Incremented before anything else, so a call that later fails has still used up an
        // ordinal.
        int increment = Vungle._instance.hbpOrdinalViewCount.incrementAndGet();
        String str = "opted_in";
        if (environment.ccpaSetting == null) {
            // Waits at most the executors' timeout for the stored setting; once loaded it stays on
            // the environment, so later calls skip this load.
            environment.ccpaSetting = (com.vungle.warren.model.Setting) environment.repository.load(com.vungle.warren.model.Setting.class, "ccpaIsImportantToVungle").get((long) ((SdkExecutors) environment.executors).timeoutMillis(), TimeUnit.MILLISECONDS);
        }
        // The status is opted_out only when the stored ccpa_status says so; a missing setting or
        // any other value yields opted_in.
        CcpaPayload ccpaPayload = new CcpaPayload(environment.ccpaSetting != null ? ! "opted_out".equals(environment.ccpaSetting.getString("ccpa_status")) ? str : "opted_out" : str);
        com.vungle.warren.model.GdprConsent gdprConsent;
        if (environment.gdprSetting == null) {
            gdprConsent = new com.vungle.warren.model.GdprConsent(environment.repository, environment.executors);
            com.vungle.warren.model.Setting loaded = gdprConsent.setting;
            // The loaded setting is cached only when its status is known, so an unknown or missing
            // consent is looked up again on the next call.
            if (!"unknown".equals(loaded != null ? loaded.getString("consent_status") : "unknown")) {
                environment.gdprSetting = loaded;
            }
        } else {
            gdprConsent = new com.vungle.warren.model.GdprConsent(environment.gdprSetting);
        }
        com.vungle.warren.model.Setting consent = gdprConsent.setting;
        // Without a consent setting, the payload falls back to unknown, no_interaction, an empty
        // version and a zero timestamp.
        ConsentPayload consentPayload = new ConsentPayload(consent != null ? consent.getString("consent_status") : "unknown", consent != null ? consent.getString("consent_source") : "no_interaction", consent != null ? consent.getString("consent_message_version") : "", consent != null ? consent.getLong("timestamp").longValue() : 0L);
        CoppaStatus coppaStatus = PrivacyManager.getInstance().getCoppaStatus();
        CoppaPayload coppaPayload = null;
        // COPPA is left out entirely when it was never set; a status whose coppaEnabled is null
        // counts as enabled.
        if (coppaStatus != CoppaStatus.COPPA_NOTSET) {
            coppaPayload = new CoppaPayload(coppaStatus.coppaEnabled == null || coppaStatus.coppaEnabled.booleanValue());
        }
        PrivacyPayload privacyPayload = new PrivacyPayload(ccpaPayload, consentPayload, coppaPayload);

        AndroidPlatform platform = (AndroidPlatform) environment.deviceInfo;
        Context context = platform.context;
        boolean canRequestPackageInstalls;
        // On API 26 and later the per-app install permission is checked first; older releases read
        // the global unknown-sources secure setting and treat a missing entry as false.
        if (Build.VERSION.SDK_INT >= 26) {
            if (context.checkCallingOrSelfPermission("android.permission.REQUEST_INSTALL_PACKAGES") == 0) {
                canRequestPackageInstalls = context.getApplicationContext().getPackageManager().canRequestPackageInstalls();
            } else {
                canRequestPackageInstalls = false;
            }
        } else {
            try {
                canRequestPackageInstalls = Settings.Secure.getInt(context.getContentResolver(), "install_non_market_apps") == 1;
            } catch (Settings.SettingNotFoundException e) {
                canRequestPackageInstalls = false;
            }
        }
        boolean externalStorageMounted = Environment.getExternalStorageState().equals("mounted");
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        boolean soundEnabled = audioManager.getStreamVolume(3) > 0;
        DeviceExtensionPayload extensionPayload = new DeviceExtensionPayload(canRequestPackageInstalls, externalStorageMounted, soundEnabled);
        boolean isAmazonDevice = "Amazon".equals(Build.MANUFACTURER);
        // Exactly one of the two id payloads is created, chosen by whether the manufacturer is
        // Amazon; the other stays null.
        DeviceIdsPayload androidIds = isAmazonDevice ? null : new DeviceIdsPayload();
        DeviceIdsPayload amazonIds = isAmazonDevice ? new DeviceIdsPayload() : null;
        String androidId = "";
        String advertisingId;
        // When device ids are not allowed, the advertising id is null and no Android id is read,
        // but the platform identifier is still set below.
        if (PrivacyManager.getInstance().allowsDeviceIds()) {
            advertisingId = platform.getAdvertisingInfo().advertisingId;
            // Android id is read only when no advertising id is available
            if (TextUtils.isEmpty(advertisingId) && !platform.androidIdOptOut) {
                androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            }
            // The Android id is then reused as the advertising id, so both fields may carry the
            // same value.
            if (TextUtils.isEmpty(advertisingId)) {
                advertisingId = androidId;
            }
            if (!TextUtils.isEmpty(androidId)) {
                if (isAmazonDevice) {
                    amazonIds.androidId = androidId;
                } else {
                    androidIds.androidId = androidId;
                }
            }
        } else {
            advertisingId = null;
        }
        if (isAmazonDevice) {
            amazonIds.identifier = platform.getIdentifier();
        } else {
            androidIds.identifier = platform.getIdentifier();
        }
        Boolean powerSaveMode = platform.powerManager.isPowerSaveMode();
        String language = Locale.getDefault().getLanguage();
        String timeZone = TimeZone.getDefault().getID();
        AudioManager volumeManager = (AudioManager) context.getSystemService("audio");
        double maxVolume = volumeManager.getStreamMaxVolume(3);
        // Gives the volume as a fraction of the maximum; for example, 5 of 15 gives about 0.33.
        Double volumeLevel = volumeManager.getStreamVolume(3) / maxVolume;
        DeviceInfoPayload deviceInfoPayload = new DeviceInfoPayload(powerSaveMode, language, timeZone, volumeLevel, advertisingId, amazonIds, androidIds, extensionPayload);

        // The config extension is loaded from the repository only while the environment lacks one,
        // and is then kept there.
        if (TextUtils.isEmpty(environment.configExtension)) {
            com.vungle.warren.model.Setting configSetting = (com.vungle.warren.model.Setting) environment.repository.load(com.vungle.warren.model.Setting.class, "config_extension").get((long) ((SdkExecutors) environment.executors).timeoutMillis(), TimeUnit.MILLISECONDS);
            if (configSetting != null) {
                environment.configExtension = configSetting.getString("config_extension");
            }
        }
        // A size limit of zero or less is replaced by a value just under Integer.MAX_VALUE, which
        // in effect means no limit.
        int limit = sizeLimit <= 0 ? 2147483646 : sizeLimit;
        // The ordinal's byte length is taken out of the chunk budget below. For example, with
        // limit 100 and ordinal "7": (100-1-1)/4 = 24 in integer division, 24*3.0-1-1 = 70, 70/4.0
        // = 17.5 rounds to 18, and times 4 gives 72 bytes. Very small limits go negative and are
        // clamped to 0.
        String ordinal = Integer.toString(increment);
        // Bytes left for the ad chunks once the base64 overhead, the "2:" prefix and the ordinal are taken off
        int maxChunkBytes = (int) Math.max(Math.round((int) (Math.floor((limit - "2".getBytes().length - ":".getBytes().length) / 4)
                * 3.0 - ":".getBytes().length - ordinal.getBytes().length) / 4.0) * 4L, 0L);
        int separatorLength = ",".getBytes().length;
        // The chunk budget and the comma width go to ChunkReader, which runs on the repository's
        // executor; this thread blocks until the chunk list is ready.
        ChunkReader chunkReader = new ChunkReader(environment.repository, placementId, maxChunkBytes, separatorLength);
        Future future = environment.repository.executor.submit(chunkReader);
        List chunks = (List) new FutureResult(future).get();
        RequestPayload requestPayload = new RequestPayload(environment.configExtension, Integer.valueOf(increment), chunks, SdkConfig.VERSION);
        String str2 = null;
        String serialize = environment.serializer.toJson(new com.vungle.warren.model.SuperTokenModel(deviceInfoPayload, requestPayload, privacyPayload));
        int length = serialize.length();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(length);
        // If compression throws IOException, the token stays null, and null is what gets logged
        // and returned.
        try {
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gZIPOutputStream.write(serialize.getBytes());
            gZIPOutputStream.close();
            String encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
            byteArrayOutputStream.close();
            str2 = "3" + ":" + encodeToString;
        } catch (IOException unused) {
        }
        String str3 = Vungle.TAG;
        Log.d(str3, "Supertoken is " + str2);
        return str2;
    }
}
