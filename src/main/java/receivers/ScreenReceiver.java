package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ads2.AdMobUtil;
import app.ads2.InterstitialAdsHandler;
import app.base.ActivityHolder;

/**
 * Hears connectivity changes. When the network is back, the interstitial is loaded again for the
 * activity in front, the one the static listener holds.
 */
public final class ScreenReceiver extends BroadcastReceiver {
    public static ActivityHolder listener;

    @Override
    public final void onReceive(Context context, Intent intent) {
        ActivityHolder holder = listener;
        if (holder == null || !isConnected(context)) {
            return;
        }
        InterstitialAdsHandler handler = AdMobUtil.interstitialHandler;
        if (handler != null && !holder.activity.isFinishing()) {
            handler.loadInterstitial(holder.activity);
        }
    }

    private static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
