/*
 * Binds five child views inside a container that is either a LinearLayout or a RelativeLayout,
 * chosen by kind. getRoot casts the container to LinearLayout for kind 0 and 1, and to
 * RelativeLayout for any other kind. firstItem through fifthItem refer to the same five objects as
 * headerView through extraView, in that order.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import binding.BindingSource;

public final class SwitchableLayoutBinding implements BindingSource {

    public final View headerView;

    public final View bodyView;

    public final View footerView;

    public final View sideView;

    public final View extraView;

    // The same five rows in order, as the settings screen names them
    public final View firstItem;

    public final View secondItem;

    public final View thirdItem;

    public final View fourthItem;

    public final View fifthItem;

    // Layout variant; decides which type the root view is cast to
    public final int kind;
    public final ViewGroup container;

    /**
     * The container's class must agree with kind, or getRoot throws ClassCastException: kind 0 or
     * 1 needs a LinearLayout, and kind 2 needs a RelativeLayout.
     */
    public SwitchableLayoutBinding(ViewGroup container, View headerView, View bodyView, View footerView, View sideView, View extraView, int kind) {
        this.kind = kind;
        this.container = container;
        this.headerView = headerView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.sideView = sideView;
        this.extraView = extraView;
        this.firstItem = headerView;
        this.secondItem = bodyView;
        this.thirdItem = footerView;
        this.fourthItem = sideView;
        this.fifthItem = extraView;
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 0: {
                LinearLayout layout;
                // This inner switch reaches the same cast on either branch, so for kind 0 the
                // result is simply the container as a LinearLayout; the case 1 branch below works
                // the same way.
                switch (this.kind) {
                    case 0: {
                        layout = (LinearLayout) this.container;
                        break;
                    }
                    default: {
                        layout = (LinearLayout) this.container;
                    }
                }
                return layout;
            }
            case 1: {
                LinearLayout layout;
                switch (this.kind) {
                    case 0: {
                        layout = (LinearLayout) this.container;
                        break;
                    }
                    default: {
                        layout = (LinearLayout) this.container;
                    }
                }
                return layout;
            }
            default: {
                return (RelativeLayout) this.container;
            }
        }
    }
}
