package binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * The browser page views the browser listeners work on, whatever the layout calls them: the web
 * view, the back and bookmark icons, the exit-fullscreen bar, the progress bar and the address field.
 */
public abstract class BrowserBinding implements BindingSource {
    public final WebView webView;

    public final ImageView backButton;

    public final ImageView bookmarkButton;

    public final View fullscreenContainer;

    public final ProgressBar loadingView;

    public final EditText urlField;

    protected BrowserBinding(WebView webView, ImageView backButton, ImageView bookmarkButton, View fullscreenContainer, ProgressBar loadingView, EditText urlField) {
        this.webView = webView;
        this.backButton = backButton;
        this.bookmarkButton = bookmarkButton;
        this.fullscreenContainer = fullscreenContainer;
        this.loadingView = loadingView;
        this.urlField = urlField;
    }
}
