// Stand-in: Firebase In-App Messaging's CampaignAnalytics proto under the name protos.CampaignAnalytics; no protobuf runtime is served, so toByteArray writes the fields set as "name=value" lines.
package protos;

import com.google.protobuf.a0_2;

import java.nio.charset.StandardCharsets;

public final class CampaignAnalytics implements a0_2.Message {
    public String projectNumber;
    public String campaignId;
    public String fiamSdkVersion;
    public long clientTimestampMillis;
    public String clientInstanceId;
    public ErrorReason errorReason;
    public DismissReason dismissReason;

    public static a0_2 newBuilder() {
        return new a0_2(new CampaignAnalytics());
    }

    public static void setErrorReason(CampaignAnalytics analytics, ErrorReason reason) {
        if (reason == null) {
            throw new NullPointerException();
        }
        analytics.errorReason = reason;
    }

    public static void setDismissReason(CampaignAnalytics analytics, DismissReason reason) {
        if (reason == null) {
            throw new NullPointerException();
        }
        analytics.dismissReason = reason;
    }

    @Override
    public Object copy() {
        CampaignAnalytics copy = new CampaignAnalytics();
        copy.projectNumber = projectNumber;
        copy.campaignId = campaignId;
        copy.fiamSdkVersion = fiamSdkVersion;
        copy.clientTimestampMillis = clientTimestampMillis;
        copy.clientInstanceId = clientInstanceId;
        copy.errorReason = errorReason;
        copy.dismissReason = dismissReason;
        return copy;
    }

    public byte[] toByteArray() {
        StringBuilder text = new StringBuilder();
        append(text, "project_number", projectNumber);
        append(text, "campaign_id", campaignId);
        append(text, "fiam_sdk_version", fiamSdkVersion);
        append(text, "client_timestamp_millis", clientTimestampMillis);
        append(text, "firebase_instance_id", clientInstanceId);
        append(text, "render_error_reason", errorReason);
        append(text, "dismiss_type", dismissReason);
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void append(StringBuilder text, String name, Object value) {
        if (value != null) {
            text.append(name).append('=').append(value).append('\n');
        }
    }
}
