package bindings;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.BrowserBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Browser page screen (fragment_browser_details): address bar, navigation and bookmark icons, the
 * web view, its progress bar and the video download button.
 */
public final class BrowserDetailBinding extends BrowserBinding {
    public final RelativeLayout root;

    public final ImageView allBookmarks;

    public final EditText addressField;

    public final LinearLayout emptyView;

    public final FloatingActionButton fabDownload;

    public final ImageView bookmarkView;

    public final ImageView closeView;

    public final ImageView downloadsView;

    public final ImageView fullscreenView;

    public final ImageView nextView;

    public final ImageView previousView;

    public final ImageView reloadView;

    public final ProgressBar progress;

    public final TextView exitFullscreenView;

    // The address field, written with the page URL once a page loads.
    public final TextView urlText;

    public BrowserDetailBinding(RelativeLayout root, ImageView allBookmarks, EditText addressField, LinearLayout emptyView, FloatingActionButton fabDownload, ImageView bookmarkView, ImageView closeView, ImageView downloadsView, ImageView fullscreenView, ImageView nextView, ImageView previousView, ImageView reloadView, ProgressBar progress, TextView exitFullscreenView, WebView webView) {
        super(webView, previousView, bookmarkView, exitFullscreenView, progress, addressField);
        this.root = root;
        this.allBookmarks = allBookmarks;
        this.addressField = addressField;
        this.emptyView = emptyView;
        this.fabDownload = fabDownload;
        this.bookmarkView = bookmarkView;
        this.closeView = closeView;
        this.downloadsView = downloadsView;
        this.fullscreenView = fullscreenView;
        this.nextView = nextView;
        this.previousView = previousView;
        this.reloadView = reloadView;
        this.progress = progress;
        this.exitFullscreenView = exitFullscreenView;
        this.urlText = addressField;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }
}
