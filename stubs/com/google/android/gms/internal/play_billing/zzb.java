// Stand-in: Play Billing's internal helper zzb: logging, the extra params bundle of a purchase, and reading a service answer's response code and debug message.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import billing.FlowParams;

public final class zzb {
    private zzb() {
    }

    /** Logs a warning. */
    public static void zzo(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logs a warning with its cause. */
    public static void zzp(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** The extra params sent with a purchase. */
    public static Bundle zzf(FlowParams params, boolean buyIntentV9, boolean pendingPurchases, boolean alternativeBilling,
            String version) {
        Bundle bundle = new Bundle();
        bundle.putString("playBillingLibraryVersion", version);
        if (params.updateParams != null && params.updateParams.code != 0) {
            bundle.putInt("prorationMode", params.updateParams.code);
        }
        if (!TextUtils.isEmpty(params.accountId)) {
            bundle.putString("accountId", params.accountId);
        }
        if (!TextUtils.isEmpty(params.profileId)) {
            bundle.putString("obfuscatedProfileId", params.profileId);
        }
        if (params.personalizedOffer) {
            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
        }
        if (buyIntentV9 && pendingPurchases) {
            bundle.putBoolean("enablePendingPurchases", true);
        }
        if (alternativeBilling) {
            bundle.putBoolean("enableAlternativeBilling", true);
        }
        return bundle;
    }

    /** The response code of a service answer: 6 (ERROR) when there is no answer or it is not an int, 0 when it has none. */
    public static int zzb(Bundle bundle, String tag) {
        if (bundle == null) {
            zzo(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        zzo(tag, "Unexpected type for bundle response code: ".concat(code.getClass().getName()));
        return 6;
    }

    /** The debug message of a service answer, or "". */
    public static String zzk(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        if (message instanceof String) {
            return (String) message;
        }
        return "";
    }
}
