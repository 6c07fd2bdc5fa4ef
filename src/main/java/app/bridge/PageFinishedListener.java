/*
 * Adds an EventDispatcher event to the base page-finished handling. Kind 0 casts the owner to
 * ZoneOwner and dispatches event 5 after the base call. Any other kind casts the owner to
 * SessionOwner and dispatches event 9 before it, so the owner must be of that subtype.
 */
package app.bridge;

import android.webkit.WebView;

public class PageFinishedListener extends BaseWebViewClient2 {

    public final int kind;
    public final BridgeOwner owner;

    public PageFinishedListener(BridgeOwner owner, int kind) {
        super(owner);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        switch (kind) {
            case 0: {
                super.onPageFinished(webView, url);
                new EventDispatcher((ZoneOwner)owner,5).dispatch();
                break;
            }
            default: {
                new EventDispatcher((SessionOwner)owner, 9).dispatch();
                super.onPageFinished(webView, url);
            }
        }
    }
}
