package entity;

/**
 * A browser bookmark, row of the browser table; base_url is the key.
 */
public final class Browser {
    public final String baseUrl;
    public final String title;
    public final String icon;
    public final int color;

    public Browser(String baseUrl, String title, String icon, int color) {
        this.baseUrl = baseUrl;
        this.title = title;
        this.icon = icon;
        this.color = color;
    }
}
