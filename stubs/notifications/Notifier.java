// Stand-in: Fetch2's HttpUrlConnectionDownloader under the name notifications.Notifier: opens the HTTP connection a download reads from.
package notifications;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class Notifier {
    public int connectTimeout = 20000;
    public int readTimeout = 20000;

    public Notifier() {
    }

    /**
     * Opens a GET on the URL, asking for the bytes from offset on when offset is above zero.
     * Redirects are followed.
     */
    public HttpURLConnection open(String url, long offset) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.setConnectTimeout(this.connectTimeout);
        connection.setReadTimeout(this.readTimeout);
        connection.setInstanceFollowRedirects(true);
        connection.setUseCaches(false);
        connection.addRequestProperty("Referer", "https://google.com");
        if (offset > 0L) {
            connection.addRequestProperty("Range", "bytes=" + offset + "-");
        }
        connection.connect();
        return connection;
    }
}
