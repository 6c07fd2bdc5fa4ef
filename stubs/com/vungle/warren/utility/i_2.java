// Stand-in: the Vungle SDK's external link router under the shrunk name com.vungle.warren.utility.i_2: g opens the deep link, else the web link, in another app and says whether one opened; a decodes ad markup.
package com.vungle.warren.utility;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import admarkup.AdMarkupInfo;

import callback.UrlCallback;
import callback.UrlResultListener;

public final class i_2 {
    private i_2() {
    }

    public static boolean g(String deepLinkUrl, String url, Context context, UrlCallback urlCallback, boolean newTask, UrlResultListener resultListener) {
        String[] links = {deepLinkUrl, url};
        for (String link : links) {
            if (TextUtils.isEmpty(link)) {
                continue;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                // Try the next link.
            }
        }
        return false;
    }

    /** Decodes ad markup: Base64 JSON whose "event_id" names the ad; null when there is none or it cannot be read. */
    public static AdMarkupInfo a(String markup) {
        if (TextUtils.isEmpty(markup)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(new String(Base64.decode(markup, Base64.DEFAULT), "UTF-8"));
            String eventId = json.optString("event_id", null);
            return eventId == null ? null : new AdMarkupInfo(eventId);
        } catch (JSONException | IllegalArgumentException | java.io.UnsupportedEncodingException e) {
            return null;
        }
    }
}
