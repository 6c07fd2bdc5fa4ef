/*
 * Passes WebView download requests to the fragment's downloadUrl and forwards only the URL; the
 * user agent, content disposition, MIME type and content length are ignored.
 */
package browser;

import android.webkit.DownloadListener;

import calculator.vault.calculator.lock.hide.secret.section.browser.BrowserDetailFragment;

import intrinsics.Preconditions;

public final class DownloadStartListener implements DownloadListener {
    public final BrowserDetailFragment fragment;

    public DownloadStartListener(BrowserDetailFragment browserDetailFragment) {
        this.fragment = browserDetailFragment;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        int i = BrowserDetailFragment.DEFAULT_INDEX;
        Preconditions.checkNotNullParameter(this.fragment, "this$0");
        this.fragment.downloadUrl(str);
    }
}
