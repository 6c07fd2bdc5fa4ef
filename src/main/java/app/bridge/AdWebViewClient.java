/*
 * A web view client whose behaviour switches on kind, falling back to inherited handling for any
 * case it does not match. Kind 1 works with a BridgeOwner: page start clears its loaded flag, page
 * finish prepares a UrlRouter for it, and URL loads are decided by UrlRouter.handleUrl. Kind 0
 * changes only error handling.
 */
package app.bridge;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class AdWebViewClient extends MraidWebViewClient {
    public final int kind;
    public final ScriptHolder owner;

    public AdWebViewClient(ScriptHolder owner, int kind) {
        // The parent always receives 0, whatever kind this instance has.
        super(owner, 0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        switch (this.kind) {
            case 1:
                // The parent's handling runs before the router is prepared.
                super.onPageFinished(webView, str);
                new UrlRouter((BridgeOwner) this.owner).prepare();
                return;
            default:
                super.onPageFinished(webView, str);
                return;
        }
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // For kind 1 the parent's onPageStarted is not called; only the owner's loaded flag is
        // reset.
        switch (this.kind) {
            case 1:
                ((BridgeOwner) this.owner).loaded = false;
                return;
            default:
                super.onPageStarted(webView, str, bitmap);
                return;
        }
    }

    @Override
    public final void onReceivedError(WebView webView, int n, String str, String str2) {
        switch (this.kind) {
            // Kind 0 silently drops errors from this older callback; the WebResourceError overload
            // below reports them instead.
            case 0: {
                return;
            }
            default: {
                super.onReceivedError(webView, n, str, str2);
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        switch(this.kind) {
            case 1:
                // A new UrlRouter is built on each call, and its boolean result tells the web view
                // whether the URL load is handled here instead.
                return (new UrlRouter((BridgeOwner) owner).handleUrl(str));
            default:
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.kind) {
            case 0:
                // A null error is ignored, while a null request still reports, just with a null
                // URL.
                if (webResourceError == null) {
                    return;
                }
                int errorCode = webResourceError.getErrorCode();
                String uri = webResourceError.getDescription().toString();
                String str = null;
                Uri uRL = webResourceRequest != null ? webResourceRequest.getUrl() : null;
                if (uRL != null) {
                    str = uRL.toString();
                }
                ScriptHolder.reportError(this.owner, errorCode, uri, str);
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }
}
