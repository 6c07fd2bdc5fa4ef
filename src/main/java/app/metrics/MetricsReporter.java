package app.metrics;

import android.util.Log;

/**
 * Reports an ad event by its code: 2 is a failed interstitial load, 6 a failed rewarded load.
 */
public final class MetricsReporter {
    private MetricsReporter() {
    }

    public static void report(int event) {
        Log.i("MetricsReporter", "event = " + event);
    }
}
