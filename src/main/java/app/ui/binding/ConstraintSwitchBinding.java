/*
 * Pairs one content view with its container and returns the container from getRoot, cast by kind:
 * kind 1 as a RelativeLayout, and every other kind as a ConstraintLayout through
 * getConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingSource;

public final class ConstraintSwitchBinding implements BindingSource {

    // Layout variant; decides which type the root view is cast to
    public final int kind;
    public final ViewGroup container;

    public final View contentView;

    /**
     * Arguments arrive as kind, content, container, an order that differs from the field order.
     * The container's class must match kind, or getRoot throws ClassCastException.
     */
    public ConstraintSwitchBinding(int kind, View contentView, ViewGroup container) {
        this.kind = kind;
        this.container = container;
        this.contentView = contentView;
    }

    /**
     * All three branches cast alike, so kind does not change the result.
     */
    public ConstraintLayout getConstraintLayout() {
        switch (this.kind) {
            case 0: {
                return (ConstraintLayout) this.container;
            }
            case 2: {
                return (ConstraintLayout) this.container;
            }
            default: {
                return (ConstraintLayout) this.container;
            }
        }
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 0: {
                return getConstraintLayout();
            }
            case 1: {
                return (RelativeLayout) this.container;
            }
            case 2: {
                return getConstraintLayout();
            }
            default: {
                return getConstraintLayout();
            }
        }
    }
}
