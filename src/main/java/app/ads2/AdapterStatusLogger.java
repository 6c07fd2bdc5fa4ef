package app.ads2;

import app.parcel.LogLevel;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logs the outcome for every mediation adapter once ad SDK initialization completes.
 */
public final class AdapterStatusLogger implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        String message;
        Intrinsics.checkNotNullParameter(initializationStatus, "initializationStatus");

        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        Intrinsics.checkNotNullExpressionValue(statusMap, "initializationStatus.adapterStatusMap");

        // One log line per adapter; an empty status map logs nothing.
        for (String adapter : statusMap.keySet()) {
            AdapterStatus status            = statusMap.get(adapter);
            LogLevel logger                 = AdMobUtil.logger;
            String format                   = "Adapter name: %s, Description: %s, Latency: %d";
            Object[] args                   = new Object[3];
            args[0]                         = adapter;
            // A missing status still logs the adapter name, because Formatter prints a null
            // argument as "null", even for %d, instead of throwing.
            args[1]                         = status != null ? status.getDescription() : null;
            args[2]                         = status != null ? status.getLatency() : null;

            message = String.format(format, Arrays.copyOf(args, 3));
            Intrinsics.checkNotNullExpressionValue(message, "format(format, *args)");
            AdMobUtil.log(message);
        }
    }
}
