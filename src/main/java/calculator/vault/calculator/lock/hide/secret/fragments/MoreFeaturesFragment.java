/*
 * Builds a menu screen of feature cards from the fragment_more_features layout. createBinding
 * checks that every required child view exists and wraps the clickable ones in a
 * MoreFeaturesBinding. initViews reads that binding back through getBinding, casts it to
 * MoreFeaturesBinding, and gives each card and the help-translate button its own
 * FeatureClickListener, told apart by an integer code.
 */
package calculator.vault.calculator.lock.hide.secret.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.launcher.BaseBindingFragment;
import app.launcher.FeatureClickListener;

import app.ui.binding.MoreFeaturesBinding;

import binding.BindingSource;

import calculator.vault.calculator.lock.hide.secret.R;

import checks.Preconditions;

import coroutines.CoroutineScopes;

public final class MoreFeaturesFragment extends BaseBindingFragment {

    public static final int DEFAULT_INDEX = 0;
    public MoreFeaturesFragment() {
        // createBinding expects to find its required children in the layout passed to the base
        // class here.
        super(R.layout.fragment_more_features);
    }

    @Override
    public final BindingSource createBinding(View view) {
        // Rejects a null view before any lookup runs.
        Preconditions.checkNotNullParameter(view, "view");
        // Before each lookup, i is set to the id being looked up, so the fall-through below
        // reports the exact view that was missing. For example, if action1 exists but action2 does
        // not, i is R.id.action2 when the chain falls out.
        int i = R.id.action1;
        // action1, action2, iv_screen_sharing, iv_word_reader and tv_contact_email must be
        // present, but none of them is passed to the binding.
        TextView textView = (TextView) CoroutineScopes.findOptionalView(i, view);
        if (textView != null) {
            i = R.id.action2;
            TextView textView2 = (TextView) CoroutineScopes.findOptionalView(i, view);
            if (textView2 != null) {
                i = R.id.app_lock_fun;
                CardView cardView = (CardView) CoroutineScopes.findOptionalView(i, view);
                if (cardView != null) {
                    i = R.id.breaks_in_fun;
                    CardView cardView2 = (CardView) CoroutineScopes.findOptionalView(i, view);
                    if (cardView2 != null) {
                        i = R.id.btn_help_translate;
                        TextView textView3 = (TextView) CoroutineScopes.findOptionalView(i, view);
                        if (textView3 != null) {
                            i = R.id.help_holder;
                            CardView cardView3 = (CardView) CoroutineScopes.findOptionalView(i, view);
                            if (cardView3 != null) {
                                i = R.id.iv_screen_sharing;
                                RelativeLayout relativeLayout = (RelativeLayout) CoroutineScopes.findOptionalView(i, view);
                                if (relativeLayout != null) {
                                    i = R.id.iv_word_reader;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) CoroutineScopes.findOptionalView(i, view);
                                    if (relativeLayout2 != null) {
                                        i = R.id.my_template;
                                        FrameLayout frameLayout = (FrameLayout) CoroutineScopes.findOptionalView(i, view);
                                        if (frameLayout != null) {
                                            i = R.id.note_fun;
                                            CardView cardView4 = (CardView) CoroutineScopes.findOptionalView(i, view);
                                            if (cardView4 != null) {
                                                i = R.id.recycle_bin_fun;
                                                CardView cardView5 = (CardView) CoroutineScopes.findOptionalView(i, view);
                                                if (cardView5 != null) {
                                                    i = R.id.tv_contact_email;
                                                    // This is the last required view. It is only checked
                                                    // for presence, and the lookup result is discarded.
                                                    if (((TextView) CoroutineScopes.findOptionalView(i, view)) != null) {
                                                        // The root view itself is cast to RelativeLayout, so
                                                        // a layout with any other root type throws
                                                        // ClassCastException here.
                                                        return new MoreFeaturesBinding((RelativeLayout) view, cardView, cardView2,
                                                                textView3, frameLayout, cardView4, cardView5);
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
        // This point is reached only when a lookup returned null. getResourceName turns the
        // numeric id into its package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        MoreFeaturesBinding moreFeaturesBinding = (MoreFeaturesBinding) getBinding();
        // Codes 0 to 4 tell the listeners apart, one per clickable view, in this order: app lock,
        // recycle bin, break-in, note, help translate.
        moreFeaturesBinding.appLockFun.setOnClickListener(new FeatureClickListener(this, 0));
        moreFeaturesBinding.recycleBinFun.setOnClickListener(new FeatureClickListener(this, 1));
        moreFeaturesBinding.breaksInFun.setOnClickListener(new FeatureClickListener(this, 2));
        moreFeaturesBinding.noteFun.setOnClickListener(new FeatureClickListener(this, 3));
        moreFeaturesBinding.btnHelpTranslate.setOnClickListener(new FeatureClickListener(this, 4));
    }
}
