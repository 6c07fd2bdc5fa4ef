package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import binding.BindingSource;

/**
 * Second launcher page (fragment_more_features): app lock, break-in alerts, notes and recycle bin
 * cards, the help-translate button and the native ad frame.
 */
public final class MoreFeaturesBinding implements BindingSource {
    public final RelativeLayout root;

    public final CardView appLockFun;

    public final CardView breaksInFun;

    public final TextView btnHelpTranslate;

    public final FrameLayout myTemplate;

    public final CardView noteFun;

    public final CardView recycleBinFun;

    public MoreFeaturesBinding(RelativeLayout root, CardView appLockFun, CardView breaksInFun, TextView btnHelpTranslate, FrameLayout myTemplate, CardView noteFun, CardView recycleBinFun) {
        this.root = root;
        this.appLockFun = appLockFun;
        this.breaksInFun = breaksInFun;
        this.btnHelpTranslate = btnHelpTranslate;
        this.myTemplate = myTemplate;
        this.noteFun = noteFun;
        this.recycleBinFun = recycleBinFun;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }
}
