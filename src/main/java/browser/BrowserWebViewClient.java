package browser;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dialog.AlertDialogBuilder;

import app.browser.coroutine.LoadBrowserUrlCoroutine;
import bindings.BrowserDetailBinding;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.browser.BrowserDetailFragment;
import calculator.vault.calculator.lock.hide.secret.section.browser.vm.BrowserVM;

import alert.AlertParams;

import text.StringPrefixes;

import checks.NullChecks;

import java.net.URISyntaxException;

import coroutines.CoroutineScopes;

/**
 * The fragment supplies the binding, view model and context that the callbacks use, and the
 * WebView is fixed at construction.
 */
public final class BrowserWebViewClient extends WebViewClient {
    public final BrowserDetailFragment fragment;
    public final WebView webView;

    public BrowserWebViewClient(BrowserDetailFragment browserFragment, WebView view) {
        this.fragment = browserFragment;
        this.webView = view;
    }

    @Override
    public void onLoadResource(WebView view, String str) {
        super.onLoadResource(view, str);
        String title;
        // The page URL and title are read here, before the thread starts, so the thread gets plain
        // strings rather than the view; a null view passes nulls.
        String loadUrl = view != null ? view.getUrl() : null;
        if (view != null) {
            title = view.getTitle();
        } else {
            title = null;
        }
        new ResourceLoadThread(str, loadUrl, title, this.fragment).start();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        String shownUrl;
        super.onPageFinished(view, url);
        BrowserDetailFragment browserFragment = this.fragment;
        BrowserDetailBinding binding = BrowserDetailFragment.getBinding(browserFragment);
        // 8 is View.GONE, which hides the progress bar that onPageStarted set to 0, View.VISIBLE.
        binding.progress.setVisibility(8);
        binding.backButton.setAlpha(binding.webView.canGoBack() ? 0.5f : 0.1f);
        binding.backButton.setEnabled(binding.webView.canGoBack());
        binding = BrowserDetailFragment.getBinding(browserFragment);
        // A null url only changes the text shown in the bar; nothing is loaded.
        if (url != null) {
            shownUrl = url;
        } else {
            shownUrl = "https://www.google.com/";
        }
        binding.urlText.setText(shownUrl);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
        AlertDialogBuilder alert = new AlertDialogBuilder(this.fragment.requireContext());
        AlertParams params = alert.params;
        params.message = params.context.getText(R.string.notification_error_ssl_cert_invalid);
        // Both buttons wrap the same handler and differ only in the int passed. The dialog leaves
        // the handler to them, so the load stays paused until the user picks one.
        alert.setPositiveButton(this.fragment.getString(R.string.txt_continue), new SslErrorClickListener(sslErrorHandler, 0));
        alert.setNegativeButton(this.fragment.getString(R.string.cancel), new SslErrorClickListener(sslErrorHandler, 1));
        alert.create();
        alert.show();
    }

    @Override
    public void onPageStarted(WebView view, String str, Bitmap favicon) {
        super.onPageStarted(view, str, favicon);
        BrowserDetailFragment browserFragment = this.fragment;
        BrowserDetailFragment.getBinding(browserFragment).progress.setVisibility(0);
        // A null URL skips the view model update; the progress bar is shown either way.
        if (str != null) {
            BrowserVM viewModel = browserFragment.getViewModel2();
            CoroutineScopes.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new LoadBrowserUrlCoroutine(viewModel, str, null), 3);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
        Context context = null;
        String url = webResourceRequest.getUrl().toString();
        NullChecks.checkNotNull(url);
        // intent:// links go to a matching app, otherwise to the fallback URL they carry
        if (StringPrefixes.startsWith(url, "intent://", false)) {
            try {
                if (view != null) {
                    context = view.getContext();
                }
                // Flag 1 is Intent.URI_INTENT_SCHEME, which parses the intent: form. Clearing the
                // component and selector and adding BROWSABLE stops the link from naming an exact
                // target, so only activities that accept browser links can match.
                Intent intent = Intent.parseUri(url, 1);
                if (intent != null) {
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    if (view != null) {
                        view.stopLoading();
                    }
                    PackageManager packageManager = context != null ? context.getPackageManager() : null;
                    // 65536 is PackageManager.MATCH_DEFAULT_ONLY. If no activity resolves, the
                    // browser_fallback_url extra is loaded in the same view. With no fallback
                    // nothing loads, but returning true still keeps the WebView from loading the
                    // intent URL.
                    if ((packageManager != null ? packageManager.resolveActivity(intent, 65536) : null) != null) {
                        context.startActivity(intent);
                    } else {
                        String fUrl = intent.getStringExtra("browser_fallback_url");
                        NullChecks.checkNotNull(view);
                        if (fUrl != null) {
                            view.loadUrl(fUrl);
                        }
                    }
                    return true;
                }
            } catch (URISyntaxException e) {
            }
        }
        // Returning false lets the WebView load ordinary URLs, and intent links that fail to
        // parse, by itself.
        return false;
    }
}
