/*
 * Connects a dialog-based ad view to an ad model, which the constructor hands this object to as
 * its item-click listener so the model can call back into it. The current Dialog is kept in a
 * public field that DialogDismissListener clears or re-arms on dismissal. URL opening is passed to
 * a utility, and a failed open is logged.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.vungle.warren.m0_2;
import com.vungle.warren.n0_2;

import callback.UrlCallback;
import callback.UrlResultListener;
import contract.AdPresenter;
import contract.DialogAdView;
import presenter.DialogAdPresenter;

public final class AdDialogController implements DialogAdView, m0_2 {
    public final Context context;
    public Dialog dialog;
    public DialogAdPresenter adPresenter;
    public final n0_2 adModel;

    public AdDialogController(Context context, n0_2 adModel) {
        this.context = context;
        this.adModel = adModel;
        adModel.setOnItemClickListener(this);
    }

    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final void setPresenter(AdPresenter presenter) {
        throw null;
    }

    @Override
    public final void setOrientation(int orientation) {
        throw null;
    }

    @Override
    public final void onTimeout(long delay) {
        // Only the first timeout, or the first one after the flag is cleared elsewhere, sets the
        // flag and nulls the two fields; later calls change nothing.
        if (!adModel.m) {
            adModel.m = true;
            adModel.e = null;
            adModel.d = null;
        }
    }

    @Override
    public final void openUrl(String url, String cta, UrlCallback urlCallback, UrlResultListener resultListener) {
        // The utility returns false when the URL could not be opened, and only then is an error
        // logged.
        if (!com.vungle.warren.utility.i_2.g(url, cta, context, urlCallback, true, resultListener)) {
            Log.e("p", "Cannot open url " + cta);
        }
    }
}
