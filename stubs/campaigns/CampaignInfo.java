// Stand-in: Firebase In-App Messaging's CampaignMetadata under the name campaigns.CampaignInfo: the campaign's id and name, and whether it is a test message.
package campaigns;

public final class CampaignInfo {
    public final String campaignId;
    public final String campaignName;
    public final boolean isTestMessage;

    public CampaignInfo(String campaignId, String campaignName, boolean isTestMessage) {
        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.isTestMessage = isTestMessage;
    }
}
