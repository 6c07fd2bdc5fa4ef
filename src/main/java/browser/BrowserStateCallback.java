/*
 * Reacts to values observed on the browser screen, with each instance bound to a kind that decides
 * how invoke treats its argument. Kind 0 takes the history list and dims and disables the back
 * button when the list is empty. Kind 2 swaps the loading view for the WebView based on a Boolean.
 * Kinds 1 and 3 pass a Browser entry to applyPageInfo, and any other kind starts a download for a
 * detected video. applyPageInfo branches on the same kind: kind 1 fills the URL field, and kind 3
 * tints the bookmark star by comparing the entry with the WebView's page.
 */
package browser;

import android.content.Context;
import android.content.res.ColorStateList;

import actions.DownloadClickAction;

import binding.BrowserBinding;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.browser.BrowserDetailFragment;

import app.notification.PermissionChecks;

import kotlin.Unit;

import dialogs.AlertDialog;

import actions.Action;
import kotlin.jvm.functions.Function1;

import intrinsics.Preconditions;

import java.util.LinkedList;

import entity.Browser;

import app.files.PermissionUtils;

import resources.Colors;

import kotlin.jvm.internal.Lambda;

import app.video.DetectedVideo;

public final class BrowserStateCallback extends Lambda implements Function1 {
    /**
     * Read by both invoke and applyPageInfo; only kinds 1 and 3 reach applyPageInfo, and there
     * kind 3 takes the default branch.
     */
    public final int kind;
    public final BrowserDetailFragment fragment;

    public BrowserStateCallback(BrowserDetailFragment browserDetailFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = browserDetailFragment;
    }

    public final void applyPageInfo(Browser browser) {
        switch (this.kind) {
            case 1:
                BrowserDetailFragment browserDetailFragment = this.fragment;
                BrowserBinding bindingOf = BrowserDetailFragment.bindingOf(browserDetailFragment);
                // Unlike the default branch, this reads baseUrl with no null check, so a null
                // entry throws here.
                String str = browser.baseUrl;
                bindingOf.urlField.setText(str);
                return;
            default:
                BrowserDetailFragment browserDetailFragment2 = this.fragment;
                // A null entry compares as null, so it matches only when the WebView also has no
                // URL; a match tints the star yellow, and anything else tints it grey.
                if (Preconditions.areEqual(browser != null ? browser.baseUrl : null, BrowserDetailFragment.bindingOf(browserDetailFragment2).webView.getUrl())) {
                    BrowserBinding binding = (BrowserBinding) browserDetailFragment2.getBinding();
                    Context requireContext = browserDetailFragment2.requireContext();
                    Object unused = PermissionChecks.INSTANCE;
                    binding.bookmarkButton.setImageTintList(ColorStateList.valueOf(Colors.getColor(requireContext, R.color.yellow)));
                    return;
                }
                BrowserBinding binding2 = (BrowserBinding) browserDetailFragment2.getBinding();
                Context requireContext2 = browserDetailFragment2.requireContext();
                Object unused2 = PermissionChecks.INSTANCE;
                binding2.bookmarkButton.setImageTintList(ColorStateList.valueOf(Colors.getColor(requireContext2, R.color.color_828282)));
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LinkedList linkedList = (LinkedList) obj;
                BrowserDetailFragment browserDetailFragment = this.fragment;
                BrowserBinding bindingOf = BrowserDetailFragment.bindingOf(browserDetailFragment);
                // A non-empty history gives alpha 0.5 and an enabled button; an empty one gives
                // 0.1 and a disabled button. For example, a list of two URLs shows the button at
                // half opacity.
                bindingOf.backButton.setAlpha(linkedList.size() > 0 ? 0.5f : 0.1f);
                bindingOf.backButton.setEnabled(linkedList.size() > 0);
                return unit;
            case 1:
                applyPageInfo((Browser) obj);
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                BrowserDetailFragment browserDetailFragment2 = this.fragment;
                BrowserBinding bindingOf2 = BrowserDetailFragment.bindingOf(browserDetailFragment2);
                Preconditions.checkNotNullExpressionValue(bool, "it");
                // true hides the loading view (8, gone) and shows the WebView (0, visible); false
                // does the reverse.
                bindingOf2.loadingView.setVisibility(bool.booleanValue() ? 8 : 0);
                bindingOf2.webView.setVisibility(bool.booleanValue() ? 0 : 8);
                // Reloads only on true, so the page refreshes each time the WebView is shown
                // again.
                if (bool.booleanValue()) {
                    ((BrowserBinding) browserDetailFragment2.getBinding()).webView.reload();
                }
                return unit;
            case 3:
                applyPageInfo((Browser) obj);
                return unit;
            default:
                DetectedVideo detectedVideo = (DetectedVideo) obj;
                Preconditions.checkNotNullParameter(detectedVideo, "model");
                AlertDialog alertDialog = this.fragment.qualitiesDialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                // The download action is stored on the fragment before the permission check, so it
                // is set whichever branch runs.
                this.fragment.downloadHelper = new DownloadClickAction(3, this.fragment, detectedVideo);
                String[] strArr = PermissionUtils.permissions;
                Context requireContext = this.fragment.requireContext();
                Preconditions.checkNotNullExpressionValue(requireContext, "requireContext()");
                // With storage permission the download runs at once; otherwise the fragment's
                // launcher requests the permissions listed in PermissionUtils.
                if (PermissionUtils.hasStoragePermission(requireContext)) {
                    Action action = this.fragment.downloadHelper;
                    if (action != null) {
                        action.invoke();
                    }
                } else {
                    this.fragment.permissionLauncher.launch(PermissionUtils.permissions);
                }
                return unit;
        }
    }
}
