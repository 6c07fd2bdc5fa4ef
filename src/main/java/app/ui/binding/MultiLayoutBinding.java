/*
 * Binds a header and a footer view inside a container whose layout class varies by kind. getRoot
 * maps kind to the container type: 0 and 4 go through getRelativeLayout, 1 is cast to
 * ConstraintLayout, and 2, 3 and any other value go through getLinearLayout. firstItem and
 * secondItem are second names for the same header and footer objects.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingSource;

public final class MultiLayoutBinding implements BindingSource {

    public final View headerView;

    public final View footerView;

    // The same two rows in order, as the settings screen names them
    public final View firstItem;

    public final View secondItem;

    // Layout variant; decides which type the root view is cast to
    public final int kind;
    public final ViewGroup container;

    /**
     * The caller chooses kind and must pass a container of the matching class, or getRoot throws
     * ClassCastException; for example, kind 1 with a LinearLayout container fails.
     */
    public MultiLayoutBinding(ViewGroup container, View headerView, View footerView, int kind) {
        this.kind = kind;
        this.container = container;
        this.headerView = headerView;
        this.footerView = footerView;
        this.firstItem = headerView;
        this.secondItem = footerView;
    }

    /**
     * Fixes kind at 3, which getRoot sends to getLinearLayout to match the LinearLayout container.
     * The footer ImageView comes before the header TextView in the argument list.
     */
    public MultiLayoutBinding(LinearLayout container, ImageView footerView, TextView headerView) {
        this.kind = 3;
        this.container = container;
        this.footerView = footerView;
        this.headerView = headerView;
        this.firstItem = headerView;
        this.secondItem = footerView;
    }

    /**
     * Each branch makes the same cast, so for every kind the result is the container as a
     * LinearLayout.
     */
    public LinearLayout getLinearLayout() {
        switch (this.kind) {
            case 2: {
                return (LinearLayout) this.container;
            }
            case 3: {
                return (LinearLayout) this.container;
            }
            default: {
                return (LinearLayout) this.container;
            }
        }
    }

    /**
     * Both branches make the same cast, which throws ClassCastException when the container is not
     * a RelativeLayout.
     */
    public RelativeLayout getRelativeLayout() {
        switch (this.kind) {
            case 0: {
                return (RelativeLayout) this.container;
            }
            default: {
                return (RelativeLayout) this.container;
            }
        }
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 0: {
                return getRelativeLayout();
            }
            case 1: {
                return (ConstraintLayout) this.container;
            }
            case 2: {
                return getLinearLayout();
            }
            case 3: {
                return getLinearLayout();
            }
            case 4: {
                return getRelativeLayout();
            }
            default: {
                return getLinearLayout();
            }
        }
    }
}
