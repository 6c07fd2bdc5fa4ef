// Stand-in: the Vungle SDK's external link router under the shrunk name com.vungle.warren.utility.i_2: g opens the deep link, else the web link, in another app and says whether one opened.
package com.vungle.warren.utility;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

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
}
