// Stand-in: Firebase In-App Messaging's MetricsLoggerClient under the name engagement.MetricsLogger: the reason tables, the analytics builder for a campaign and the transport that sends it.
package engagement;

import com.google.protobuf.a0_2;

import java.util.HashMap;
import java.util.Map;

import campaigns.CampaignInfo;

import protos.CampaignAnalytics;
import protos.DismissKind;
import protos.DismissReason;
import protos.ErrorKind;
import protos.ErrorReason;

import time.WallClock;

public final class MetricsLogger {
    public static final Map<DismissKind, DismissReason> DISMISS_REASONS = new HashMap<>();
    public static final Map<ErrorKind, ErrorReason> ERROR_REASONS = new HashMap<>();

    static {
        DISMISS_REASONS.put(DismissKind.UNKNOWN_DISMISS_TYPE, DismissReason.UNKNOWN_DISMISS_TYPE);
        DISMISS_REASONS.put(DismissKind.AUTO, DismissReason.AUTO);
        DISMISS_REASONS.put(DismissKind.CLICK, DismissReason.CLICK);
        DISMISS_REASONS.put(DismissKind.SWIPE, DismissReason.SWIPE);
        ERROR_REASONS.put(ErrorKind.UNSPECIFIED_RENDER_ERROR, ErrorReason.UNSPECIFIED_RENDER_ERROR);
        ERROR_REASONS.put(ErrorKind.IMAGE_FETCH_ERROR, ErrorReason.IMAGE_FETCH_ERROR);
        ERROR_REASONS.put(ErrorKind.IMAGE_DISPLAY_ERROR, ErrorReason.IMAGE_DISPLAY_ERROR);
        ERROR_REASONS.put(ErrorKind.IMAGE_UNSUPPORTED_FORMAT, ErrorReason.IMAGE_UNSUPPORTED_FORMAT);
    }

    /** Holds the transport the analytics are sent with. */
    public static final class TransportHolder {
        public final Object transport;

        public TransportHolder(Object transport) {
            this.transport = transport;
        }
    }

    public final TransportHolder transportHolder;
    public final String projectNumber;
    public final WallClock clock;

    public MetricsLogger(TransportHolder transportHolder, String projectNumber, WallClock clock) {
        this.transportHolder = transportHolder;
        this.projectNumber = projectNumber;
        this.clock = clock;
    }

    public a0_2 newAnalyticsBuilder(CampaignInfo campaign, String installationId) {
        a0_2 builder = CampaignAnalytics.newBuilder();
        builder.d();
        CampaignAnalytics analytics = (CampaignAnalytics) builder.d;
        analytics.fiamSdkVersion = "20.1.2";
        analytics.projectNumber = projectNumber;
        analytics.campaignId = campaign.campaignId;
        analytics.clientTimestampMillis = clock.getTime();
        analytics.clientInstanceId = installationId;
        return builder;
    }
}
