/*
 * Supplies the FetchManager held by the fragment that built this provider, so
 * AbstractFetchProvider works for both the browser fragment and the download files fragment. Each
 * constructor fixes kind to match its fragment type, and getFetch uses kind to choose the cast, so
 * the two must stay paired.
 */
package browser;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.launcher.BaseBindingFragment;

import calculator.vault.calculator.lock.hide.secret.section.browser.BrowserDetailFragment;
import calculator.vault.calculator.lock.hide.secret.section.downlods.DownloadFilesFragment;

import fetch.FetchManager;

import intrinsics.Preconditions;

import provider.AbstractFetchProvider;

public final class FetchProvider extends AbstractFetchProvider {
    /**
     * Set to 0 by the browser constructor and 1 by the downloads constructor; getFetch casts
     * fragment according to this value.
     */
    public final int kind;
    public final BaseBindingFragment fragment;

    public FetchProvider(DownloadFilesFragment downloadFilesFragment, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.kind = 1;
        this.fragment = downloadFilesFragment;
        Preconditions.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
    }

    /**
     * Returns the fragment's fetch field; if that field is still null, the uninitialized-property
     * exception is thrown, so the fragment must set fetch before this is called. The string
     * argument is only null-checked and never used.
     */
    public final FetchManager getFetch(String str) {

        switch (this.kind) {
            case 0:
                Preconditions.checkNotNullParameter(str, "s");
                FetchManager fetchManager = ((BrowserDetailFragment) this.fragment).fetch;
                if (fetchManager != null) {
                    return fetchManager;
                }
                Preconditions.throwUninitializedPropertyAccessException("fetch");
                throw null;

            default:
                Preconditions.checkNotNullParameter(str, "namespace");
                FetchManager fetchManager2 = ((DownloadFilesFragment) this.fragment).fetch;
                if (fetchManager2 != null) {
                    return fetchManager2;
                }
                Preconditions.throwUninitializedPropertyAccessException("fetch");
                throw null;
        }
    }

    /**
     * The browser variant is built on a Context (labelled applicationContext in its check), while
     * the downloads variant is built on the activity.
     */
    public FetchProvider(BrowserDetailFragment browserDetailFragment, Context context) {
        super(context);
        this.kind = 0;
        this.fragment = browserDetailFragment;
        Preconditions.checkNotNullExpressionValue(context, "applicationContext");
    }


}
