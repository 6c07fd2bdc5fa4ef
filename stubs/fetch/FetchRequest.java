// Stand-in: Fetch2's Request (a URL and the file path to download it to).
package fetch;

public final class FetchRequest {
    /** Kept for the call sites that read Request.CREATOR. */
    public static final Object CREATOR = new Object();

    public final String url;
    public final String file;
    public final int id;
    public int priority;

    public FetchRequest(String url, String file) {
        this.url = url;
        this.file = file;
        this.id = (url + file).hashCode();
    }
}
