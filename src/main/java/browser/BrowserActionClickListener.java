/*
 * Handles the browser screen's toolbar taps, with one listener instance per action code chosen at
 * construction. Code 0 shows the fullscreen container and switches the fragment into fullscreen, 1
 * reverses that, 2 reopens the newest URL from the view model's history list, and any other code
 * bookmarks the current page. History is a LinkedList used as a stack: BrowserNavClickListener
 * pushes onto it when going back, this class pops from it, and BrowserStateCallback reacts to each
 * posted list. The bookmark path launches a save coroutine and a load coroutine in the view
 * model's scope, then updates the star icon and shows a toast.
 */
package browser;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import binding.BrowserBinding;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.browser.BrowserDetailFragment;
import calculator.vault.calculator.lock.hide.secret.section.browser.vm.BrowserVM;

import app.notification.PermissionChecks;

import collections.Lists;

import app.browser.coroutine.LoadBrowserUrlCoroutine;
import app.browser.coroutine.SaveBookmarkListCoroutine;

import dispatch.AppDispatchers;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import entity.Browser;

import resources.Colors;
import resources.Drawables;

import scopes.CoroutineScopes;

import support.NativeUtils;

public final class BrowserActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick; every value other than 0, 1 and 2 falls to the bookmark
     * branch.
     */
    public final int action;
    public final BrowserBinding binding;
    public final BrowserDetailFragment fragment;

    public BrowserActionClickListener(BrowserDetailFragment browserDetailFragment, BrowserBinding browserBinding, int i) {
        this.action = i;
        this.fragment = browserDetailFragment;
        this.binding = browserBinding;
    }

    @Override
    public final void onClick(View view) {
        // Fallback used whenever the WebView has no URL yet, so neither loadUrl nor the bookmark
        // receives null.
        String defaultUrl = "https://www.google.com/";
        String nextUrl = null;
        BrowserDetailFragment fragment = this.fragment;
        BrowserBinding binding = this.binding;
        switch (this.action) {
            case 0:
                // 0 and 8 are View.VISIBLE and View.GONE.
                binding.fullscreenContainer.setVisibility(0);
                NativeUtils.setFullscreen(fragment, true);
                return;
            case 1:
                binding.fullscreenContainer.setVisibility(8);
                NativeUtils.setFullscreen(fragment, false);
                return;
            case 2: {
                // Reopens the page last left with the back button
                Collection collection = (LinkedList) fragment.getBrowserVM().history.getValue();
                // Acts only when there is an entry; an empty or unset history skips straight to
                // the button check. Example: history [b, a] with b at the head loads b, pops it to
                // leave [a], and the button stays enabled.
                if (collection != null && !collection.isEmpty()) {
                    LinkedList list = (LinkedList) fragment.getBrowserVM().history.getValue();
                    if (list != null) {
                        nextUrl = (String) list.peek();
                    }
                    String url = nextUrl != null ? nextUrl : defaultUrl;
                    ((BrowserBinding) fragment.getBinding()).webView.loadUrl(url);
                    MutableLiveData history = fragment.getBrowserVM().history;
                    LinkedList remaining = (LinkedList) fragment.getBrowserVM().history.getValue();
                    if (remaining != null) {
                        // pop removes the same head entry that peek read, changing the held list
                        // in place, so the emptiness check below already sees the removal before
                        // the posted value reaches observers.
                        remaining.pop();
                    } else {
                        remaining = new LinkedList();
                    }
                    history.postValue(remaining);
                }
                AbstractCollection rest = (LinkedList) fragment.getBrowserVM().history.getValue();
                if (rest != null && rest.isEmpty()) {
                    // Disables the button once the last entry is used; an unset (null) history
                    // leaves the button as it is.
                    binding.backButton.setEnabled(false);
                }
                return;
            }
            default: {
                String currentUrl = ((BrowserBinding) fragment.getBinding()).webView.getUrl();
                String bookmarkUrl = currentUrl == null ? "https://www.google.com/" : currentUrl;
                Context context = fragment.requireContext();
                Object unused = PermissionChecks.INSTANCE;
                int color = Colors.getColor(context, R.color.colorPrimary);
                // Bookmark built from the page URL and the theme's primary color, with the two
                // middle fields null, then wrapped in a one-item list for the save coroutine.
                Browser bookmark = new Browser(bookmarkUrl, null, null, color);
                BrowserVM vm = fragment.getBrowserVM();
                List list = Lists.listOf(bookmark);
                CoroutineScopes.launch(CoroutineScopes.scopeOf(vm), AppDispatchers.BACKGROUND, 0, new SaveBookmarkListCoroutine(vm, list, null), 2);
                BrowserVM vm1 = fragment.getBrowserVM();
                String pageUrl = ((BrowserBinding) fragment.getBinding()).webView.getUrl();
                String checkedUrl = pageUrl != null ? pageUrl : defaultUrl;
                // Second launch with the URL read again; it passes no explicit dispatcher, unlike
                // the save above, which runs on the background dispatcher.
                CoroutineScopes.launch(CoroutineScopes.scopeOf(vm1), null, 0, new LoadBrowserUrlCoroutine(vm1, checkedUrl, null), 3);
                Drawable drawable = Drawables.getDrawable(fragment.requireContext(), R.drawable.ic_dark_star_select);
                // The filled star and the short toast are set right after the two launches are
                // issued, and this method does not wait for their result.
                binding.bookmarkButton.setImageDrawable(drawable);
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.added_bookmark), 0).show();
                return;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor but takes the binding first.
     */
    public BrowserActionClickListener(BrowserBinding browserBinding, BrowserDetailFragment browserDetailFragment, int i) {
        this.action = i;
        this.binding = browserBinding;
        this.fragment = browserDetailFragment;
    }
}
