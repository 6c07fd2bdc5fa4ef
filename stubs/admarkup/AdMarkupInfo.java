// Stand-in: the Vungle SDK's AdMarkup under the name admarkup.AdMarkupInfo: the id of the ad the markup names.
package admarkup;

public final class AdMarkupInfo {
    private final String markupId;

    public AdMarkupInfo(String markupId) {
        this.markupId = markupId;
    }

    public String getMarkupId() {
        return markupId;
    }
}
