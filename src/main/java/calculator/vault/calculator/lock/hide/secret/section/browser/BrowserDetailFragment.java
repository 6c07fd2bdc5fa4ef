/*
 * Runs an in-app web browser screen that can download files. The constructor prepares the lazy
 * BrowserVM, the storage-permission launcher and empty collections. createBinding finds every
 * required view or throws. onViewReady builds the FetchManager, asks for storage permission when
 * it is missing, builds the qualities dialog and wires the controls. initViews observes the view
 * model's live state, configures the WebView and loads the start page. downloadUrl turns a URL
 * into a FetchRequest under the hidden Downloads folder and enqueues it, so it needs fetch to have
 * been set by onViewReady first. The lifecycle overrides pause, resume and detach the WebView.
 */
package calculator.vault.calculator.lock.hide.secret.section.browser;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.s1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.launcher.BaseBindingFragment;
import launcher.FragmentExtrasProducer;

import app.lock.dialog.AppLockAdapter;

import bindings.BrowserDetailBinding;

import app.ixvenix.MultiCallback;

import app.files.AppHelper;
import app.files.PermissionUtils;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.browser.vm.BrowserVM;

import download.EnqueueTask;
import fetch.FetchManager;

import actions.Action;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import contracts.PermissionContract;

import runtime.DbUtil;
import runtime.Reflection;

import browser.BrowserActionClickListener;
import browser.BrowserNavClickListener;
import browser.BrowserStateCallback;
import browser.BrowserWebViewClient;
import browser.DownloadStartListener;
import browser.FetchProvider;
import browser.UrlEditorActionListener;

import defaults.FetchDefaults;

import downloader.Channel;
import downloader.DownloadClient;

import notifications.Notifier;

import observers.ObserverAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import components.AppComponent;

import viewmodels.ViewModelLazies;

import checks.Preconditions;

import dialogs.QualitiesDialog;

import scopes.CoroutineScopes;

import binding.BindingSource;

import fetch.FetchConfiguration;
import fetch.FetchHook;
import fetch.FetchRequest;
import fetch.NetworkChecker;
import fetch.Reporter;

public final class BrowserDetailFragment extends BaseBindingFragment {

    /**
     * Set in onViewReady; downloadUrl throws while it is still null.
     */
    public FetchManager fetch;
    /**
     * Source list for the qualities dialog's adapter; it starts empty.
     */
    public List qualities;
    public AppLockAdapter adapter;
    public QualitiesDialog qualitiesDialog;

    public final HashMap downloadMap;
    public final SSLSocketFactory sslSocketFactory;
    public Action downloadHelper;

    /**
     * Registered during construction, which the Activity Result API allows; registering after the
     * fragment has started is rejected. Results go to the MultiCallback passed here.
     */
    public final ActivityResultLauncher permissionLauncher;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Lazily resolved BrowserVM, read by both getBrowserVM and getViewModel2.
     */
    public final ViewModelLazy viewModel;


    public BrowserDetailFragment() {
        super(R.layout.fragment_browser_details);

        this.viewModel = ViewModelLazies.create(this, Reflection.getOrCreateKotlinClass(BrowserVM.class), new s1_2(this, 10), new FragmentExtrasProducer(this, 4), new s1_2(this, 11));

        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new PermissionContract(), new MultiCallback(this, 4));

        Preconditions.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026)\n            }\n        }");
        this.permissionLauncher = registerForActivityResult;
        this.qualities = new ArrayList();
        // The process-wide default factory, fetched once when the fragment is built.
        SSLSocketFactory sSLSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        Preconditions.checkNotNullExpressionValue(sSLSocketFactory, "getDefaultSSLSocketFactory()");
        this.sslSocketFactory = sSLSocketFactory;

        this.downloadMap = new HashMap();
    }

    /**
     * Casts the base fragment's binding to the type that createBinding returns.
     */
    public static final BrowserDetailBinding bindingOf(BrowserDetailFragment fragment) {
        return (BrowserDetailBinding) fragment.getBinding();
    }

    /**
     * Static alias of bindingOf.
     */
    public static final BrowserDetailBinding getBinding(BrowserDetailFragment fragment) {
        return bindingOf(fragment);
    }

    /** The browser's view model; the same as getBrowserVM. */
    public final BrowserVM getViewModel2() {
        return getBrowserVM();
    }

    @Override
    public final BindingSource createBinding(View view) {
        Preconditions.checkNotNullParameter(view, "view");
        // i always holds the ID that is being looked up, so when a lookup returns null the
        // exception names the first missing view by its resource name.
        int i = R.id.all_bookmarks;
        ImageView imageView = (ImageView) CoroutineScopes.findView(R.id.all_bookmarks, view);
        if (imageView != null) {
            i = R.id.b_actions;
            // b_actions, ll_control, ll_toolbar and try_again are only checked for presence; they
            // are not passed to the binding.
            if (((LinearLayout) CoroutineScopes.findView(R.id.b_actions, view)) != null) {
                i = R.id.edt_address;
                EditText editText = (EditText) CoroutineScopes.findView(R.id.edt_address, view);
                if (editText != null) {
                    i = R.id.empty;
                    LinearLayout linearLayout = (LinearLayout) CoroutineScopes.findView(R.id.empty, view);
                    if (linearLayout != null) {
                        i = R.id.fab_download;
                        FloatingActionButton floatingActionButton = (FloatingActionButton) CoroutineScopes.findView(R.id.fab_download, view);
                        if (floatingActionButton != null) {
                            i = R.id.im_bookmark;
                            ImageView imageView2 = (ImageView) CoroutineScopes.findView(R.id.im_bookmark, view);
                            if (imageView2 != null) {
                                i = R.id.im_close;
                                ImageView imageView3 = (ImageView) CoroutineScopes.findView(R.id.im_close, view);
                                if (imageView3 != null) {
                                    i = R.id.im_downloads;
                                    ImageView imageView4 = (ImageView) CoroutineScopes.findView(R.id.im_downloads, view);
                                    if (imageView4 != null) {
                                        i = R.id.im_fullscreen;
                                        ImageView imageView5 = (ImageView) CoroutineScopes.findView(R.id.im_fullscreen, view);
                                        if (imageView5 != null) {
                                            i = R.id.im_next;
                                            ImageView imageView6 = (ImageView) CoroutineScopes.findView(R.id.im_next, view);
                                            if (imageView6 != null) {
                                                i = R.id.im_previous;
                                                ImageView imageView7 = (ImageView) CoroutineScopes.findView(R.id.im_previous, view);
                                                if (imageView7 != null) {
                                                    i = R.id.im_reload;
                                                    ImageView imageView8 = (ImageView) CoroutineScopes.findView(R.id.im_reload, view);
                                                    if (imageView8 != null) {
                                                        i = R.id.ll_control;
                                                        if (((LinearLayout) CoroutineScopes.findView(R.id.ll_control, view)) != null) {
                                                            i = R.id.ll_toolbar;
                                                            if (((RelativeLayout) CoroutineScopes.findView(R.id.ll_toolbar, view)) != null) {
                                                                i = R.id.progressbar;
                                                                ProgressBar progressBar = (ProgressBar) CoroutineScopes.findView(R.id.progressbar, view);
                                                                if (progressBar != null) {
                                                                    i = R.id.try_again;
                                                                    if (((Button) CoroutineScopes.findView(R.id.try_again, view)) != null) {
                                                                        i = R.id.tv_exit_fullscreen;
                                                                        TextView textView = (TextView) CoroutineScopes.findView(R.id.tv_exit_fullscreen, view);
                                                                        if (textView != null) {
                                                                            i = R.id.webview;
                                                                            WebView webView = (WebView) CoroutineScopes.findView(R.id.webview, view);
                                                                            if (webView != null) {
                                                                                // The root is cast to RelativeLayout, so the
                                                                                // layout's top view must be one.
                                                                                return new BrowserDetailBinding((RelativeLayout) view, imageView, editText, linearLayout, floatingActionButton, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, progressBar, textView, webView);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup has failed; i is that view's ID.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewReady() {
        Context applicationContext = requireContext().getApplicationContext();
        Preconditions.checkNotNullExpressionValue(applicationContext, "requireContext().applicationContext");
        Context applicationContext2 = applicationContext.getApplicationContext();
        Reporter reporter = FetchDefaults.reporter;
        Reporter reporter2 = FetchDefaults.globalReporter;
        Channel channel = FetchDefaults.channel;
        NetworkChecker networkChecker = FetchDefaults.networkChecker;
        Preconditions.checkNotNullExpressionValue(applicationContext2, "appContext");
        String path = com.bumptech.glide.c_2.A(applicationContext2);
        // The download client gets the application context and the path computed just above.
        DownloadClient downloadClient = new DownloadClient(applicationContext2, path);
        FetchHook fetchHook = FetchDefaults.fetchHook;
        Context applicationContext3 = requireContext().getApplicationContext();
        // The provider gets this fragment and a fresh application context.
        FetchProvider fetchProvider = new FetchProvider(this, applicationContext3);
        Notifier notifier = new Notifier();
        // FetchDefaults.channel is static, so disabling and relabelling it here also changes it
        // for any later user of that default.
        if (channel instanceof Channel) {
            channel.enabled = false;
            // Replace the default label with the app's own
            if (Preconditions.areEqual(channel.label, "fetch2")) {
                channel.label = "Start Download";
            }
        } else {
            channel.enabled = false;
        }
        Preconditions.checkNotNullExpressionValue(applicationContext2, "appContext");
        // Builds the download manager with the label, the notifier, the global reporter, the
        // channel, the network checker, the client, the provider and the hook. It is stored in
        // fetch for downloadUrl.
        this.fetch = AppComponent.create(new FetchConfiguration(applicationContext2, "Start Download", 4, 2000L, notifier, reporter2, channel, true, true, networkChecker, true, downloadClient, fetchProvider, fetchHook, 300000L, true, -1, true));
        String[] permissions = PermissionUtils.permissions;
        Context context = requireContext();
        Preconditions.checkNotNullExpressionValue(context, "requireContext()");
        // Asks for storage permission only when it is missing. The answer arrives in the
        // launcher's callback, and the rest of the setup goes on without waiting for it.
        if (!PermissionUtils.hasStoragePermission(context)) {
            this.permissionLauncher.launch(PermissionUtils.permissions);
        }
        // The qualities layout is inflated without a parent and checked view by view, as in
        // createBinding, with i naming any missing view.
        View inflate = getLayoutInflater().inflate(R.layout.video_qualities_dialog, null, false);
        int i = R.id.dismiss;
        ImageView imageView = (ImageView) CoroutineScopes.findView(R.id.dismiss, inflate);
        if (imageView != null) {
            i = R.id.qualities_rv;
            RecyclerView recyclerView = (RecyclerView) CoroutineScopes.findView(R.id.qualities_rv, inflate);
            if (recyclerView != null) {
                i = R.id.title;
                // The title is only checked for presence, not kept.
                if (((TextView) CoroutineScopes.findView(R.id.title, inflate)) != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                    Context requireContext = requireContext();
                    QualitiesDialog newQualitiesDialog = new QualitiesDialog(requireContext);
                    newQualitiesDialog.setCancelable(true);
                    newQualitiesDialog.setContentView(relativeLayout);
                    Window window = newQualitiesDialog.getWindow();
                    if (window != null) {
                        // Colour 0 is fully transparent, so only the layout's own background
                        // shows.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }

                    // create() builds the dialog now, so its views exist before it is first shown.
                    newQualitiesDialog.create();
                    this.qualitiesDialog = newQualitiesDialog;
                    // The adapter is filled from qualities and uses BrowserStateCallback index 4
                    // as its listener; the dismiss icon gets BrowserNavClickListener index 6.
                    AppLockAdapter adapter2 = new AppLockAdapter(1);
                    adapter2.listener = new BrowserStateCallback(this, 4);
                    adapter2.setItems(this.qualities);
                    this.adapter = adapter2;
                    recyclerView.setAdapter(adapter2);
                    imageView.setOnClickListener(new BrowserNavClickListener(this, 6));
                    BrowserDetailBinding bindingOf = bindingOf(this);
                    EditText editText = bindingOf.addressField;
                    // 3 is EditorInfo.IME_ACTION_SEARCH, so the keyboard offers a search action,
                    // which UrlEditorActionListener receives together with the field and this
                    // fragment.
                    editText.setImeOptions(3);
                    editText.setOnEditorActionListener(new UrlEditorActionListener(editText, this));
                    bindingOf.fabDownload.setOnClickListener(new BrowserNavClickListener(this, 1));
                    bindingOf.downloadsView.setOnClickListener(new BrowserNavClickListener(this, 2));
                    bindingOf.closeView.setOnClickListener(new BrowserNavClickListener(this, 3));
                    // Fullscreen and exit-fullscreen pass the binding before the fragment, while
                    // next and bookmark pass the fragment before the binding; the trailing int
                    // differs for each control.
                    bindingOf.fullscreenView.setOnClickListener(new BrowserActionClickListener(bindingOf, this, 0));
                    bindingOf.exitFullscreenView.setOnClickListener(new BrowserActionClickListener(bindingOf, this, 1));
                    bindingOf.reloadView.setOnClickListener(new BrowserNavClickListener(this, 4));
                    bindingOf.nextView.setOnClickListener(new BrowserActionClickListener(this, bindingOf, 2));
                    bindingOf.previousView.setOnClickListener(new BrowserNavClickListener(this, 5));
                    bindingOf.bookmarkView.setOnClickListener(new BrowserActionClickListener(this, bindingOf, 3));
                    bindingOf.allBookmarks.setOnClickListener(new BrowserNavClickListener(this, 0));
                    return;
                }
            }
        }
        String s = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(s);
    }


    /**
     * Queues one download for str. A null str does nothing: no request is made and no message is
     * shown.
     */
    public final void downloadUrl(String str) {
        // The single URL is wrapped in a list because the requests, and the enqueue task, work on
        // lists.
        ArrayList addDownload = new ArrayList();

        if (str != null) {
            addDownload.add(str);

            Context requireContext = requireContext();
            Preconditions.checkNotNullExpressionValue(requireContext, "requireContext()");


            ArrayList requests = new ArrayList();


            for (String url : (ArrayList<String>) addDownload) {
                Object creator = FetchRequest.CREATOR;
                // The name comes from the URL's last path segment, and .mp4 is always appended: a
                // segment of clip gives hidden dir/Downloads/clip.mp4, while clip.mp4 gives
                // clip.mp4.mp4.
                String lastPathSegment = fileNameOf(Uri.parse(url).getLastPathSegment());
                if (lastPathSegment == null) {
                    // A URL with no path segment is named after the current time in milliseconds.
                    lastPathSegment = String.valueOf(System.currentTimeMillis());
                }

                // The target lies in the Downloads folder under the hidden files directory; this
                // code does not create that folder.
                String hiddenDirectory = AppHelper.getHiddenFilesDirectory(requireContext);

                File file = new File(hiddenDirectory);

                String absolutePath = new File(file, "Downloads").getAbsolutePath();
                Preconditions.checkNotNullExpressionValue(absolutePath, "myDir.absolutePath");
                String str6 = absolutePath + "/" + lastPathSegment + ".mp4";


                requests.add(new FetchRequest(url, str6));
            }


            // Every request gets priority 1 before it is enqueued.
            for (Object fetchRequest : requests) {
                ((FetchRequest) fetchRequest).priority = 1;
            }
            FetchManager fetchManager = this.fetch;
            // fetch is set in onViewReady; calling this method earlier throws the
            // uninitialized-property exception.
            if (fetchManager == null) {
                Preconditions.throwUninitializedPropertyAccessException("fetch");
                throw null;
            }
            // The enqueue is posted to the manager's handler while the manager's lock is held, so
            // this method returns before the requests are queued.
            synchronized (fetchManager.lock) {
                fetchManager.handler.post(new EnqueueTask(requests, fetchManager, null));
            }
            Context requireContext2 = requireContext();
            Preconditions.checkNotNullExpressionValue(requireContext2, "requireContext()");
            com.bumptech.glide.e_2.T(requireContext2, getString(R.string.download));
        }
    }

    /**
     * Keeps only the part after the last separator. getLastPathSegment returns decoded text, so a
     * segment a%2Fb arrives as a/b and becomes b, and the file stays directly in Downloads.
     */
    private static String fileNameOf(String segment) {
        return segment == null ? null : new File(segment).getName();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BrowserDetailBinding bindingOf = bindingOf(this);
        WebView webView = bindingOf.webView;
        // A plain WebViewClient replaces BrowserWebViewClient, which was built with this fragment,
        // so page callbacks no longer reach it.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Keep-screen-on is always cleared while paused, and WebView.onPause pauses the page's
        // processing as far as it can.
        DbUtil.setKeepScreenOn(this, false);
        bindingOf(this).webView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On return, the screen is kept on only if the exit-fullscreen view is showing.
        DbUtil.setKeepScreenOn(this, bindingOf(this).exitFullscreenView.isShown());
        bindingOf(this).webView.onResume();
    }

    public final BrowserVM getBrowserVM() {
        return (BrowserVM) this.viewModel.getValue();
    }

    @Override
    public final void initViews() {

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        // All four observers use the view lifecycle owner, so they are removed when this view is
        // destroyed.
        getBrowserVM().history.observe(viewLifecycleOwner, new ObserverAdapter(8, new BrowserStateCallback(this, 0)));
        getBrowserVM().pageTitle.observe(getViewLifecycleOwner(), new ObserverAdapter(8, new BrowserStateCallback(this, 1)));
        getBrowserVM().isLoading.observe(getViewLifecycleOwner(), new ObserverAdapter(8, new BrowserStateCallback(this, 2)));
        getBrowserVM().currentUrl.observe(getViewLifecycleOwner(), new ObserverAdapter(8, new BrowserStateCallback(this, 3)));

        BrowserDetailBinding bindingOf = bindingOf(this);
        WebView webView = bindingOf.webView;


        // JavaScript, DOM storage, file access and automatic image loading are on. Compatibility
        // mode lets some insecure subresources load on secure pages.
        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // 33554432 is View.SCROLLBARS_OUTSIDE_OVERLAY.
        webView.setScrollBarStyle(33554432);
        webView.setScrollbarFadingEnabled(true);
        // Downloads that pages start go to DownloadStartListener, which holds this fragment.
        webView.setDownloadListener(new DownloadStartListener(this));
        webView.setWebViewClient(new BrowserWebViewClient(this, webView));
        webView.setWebChromeClient(new WebChromeClient());
        getBrowserVM().getClass();

        // Loaded last, after the clients and the download listener are in place, so the first page
        // already goes through them.
        webView.loadUrl("https://www.google.com/");

    }


}
