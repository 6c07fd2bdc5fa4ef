package browser;

import android.net.Uri;
import android.text.format.Formatter;

import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import app.lock.dialog.AppLockAdapter;
import app.video.DetectedVideo;

import calculator.vault.calculator.lock.hide.secret.section.browser.BrowserDetailFragment;

/**
 * Looks at one resource the page loads: when the server says it is a video, it joins the page's
 * list of videos that the download button offers.
 */
public final class ResourceLoadThread extends Thread {
    public final String url;
    public final String page;
    public final String title;
    public final BrowserDetailFragment fragment;

    public ResourceLoadThread(String url, String page, String title, BrowserDetailFragment fragment) {
        this.url = url;
        this.page = page;
        this.title = title;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        String link = this.url;
        if (link == null) {
            return;
        }
        String scheme = Uri.parse(link).getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return;
        }
        HttpURLConnection connection = null;
        String type;
        long length;
        try {
            connection = (HttpURLConnection) new URL(link).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.connect();
            type = connection.getHeaderField("content-type");
            length = connection.getContentLengthLong();
        } catch (IOException | RuntimeException e) {
            return;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        if (type == null) {
            return;
        }
        type = type.toLowerCase(Locale.ROOT);
        boolean chunked = type.contains("mpegurl");
        if (!type.startsWith("video") || chunked) {
            return;
        }
        FragmentActivity activity = this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        String size = length > 0L ? Formatter.formatShortFileSize(activity, length) : "";
        String name = this.title;
        if (name == null || name.isEmpty()) {
            name = Uri.parse(link).getLastPathSegment();
        }
        if (name == null) {
            name = "video";
        }
        String pageUrl = this.page != null ? this.page : link;
        String website = Uri.parse(pageUrl).getHost();
        DetectedVideo video = new DetectedVideo(size, type, link, name, this.page, website != null ? website : "", false, false);
        activity.runOnUiThread(() -> {
            if (this.fragment.qualities.contains(video)) {
                return;
            }
            this.fragment.qualities.add(video);
            AppLockAdapter adapter = this.fragment.adapter;
            if (adapter != null) {
                adapter.setItems(this.fragment.qualities);
            }
        });
    }
}
