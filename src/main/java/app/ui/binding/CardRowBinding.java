/*
 * Wraps several row layouts that share one set of loosely typed View and ViewGroup fields. Two
 * constructors fix kind at 2 (LinearLayout root) or 3 (ConstraintLayout root), and a third takes
 * kind from the caller. getRoot then picks the root type from kind: kind 2 is cast to
 * LinearLayout, and every other kind goes through getConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import binding.BindingSource;

public final class CardRowBinding implements BindingSource {

    // Layout variant; decides which type the root view is cast to
    public final int kind;
    public final ViewGroup container;

    public final View iconView;

    public final View subtitleText;

    public final View titleText;

    public final View cardView;

    /**
     * Kind 2 variant: here subtitleText holds a RelativeLayout and cardView holds a TextView, so
     * readers cast to those types.
     */
    public CardRowBinding(LinearLayout container, ImageView iconView, RelativeLayout subtitleLayout, TextView titleText, TextView cardText) {
        this.kind = 2;
        this.container = container;
        this.iconView = iconView;
        this.subtitleText = subtitleLayout;
        this.titleText = titleText;
        this.cardView = cardText;
    }

    /**
     * Kind 3 variant: titleText holds the MaterialCardView and cardView the MaterialTextView, so
     * casts must follow these types rather than the field names.
     */
    public CardRowBinding(ConstraintLayout container, ConstraintLayout iconLayout, MaterialCardView titleCard, MaterialTextView cardText, MaterialTextView subtitleText) {
        this.kind = 3;
        this.container = container;
        this.iconView = iconLayout;
        this.titleText = titleCard;
        this.cardView = cardText;
        this.subtitleText = subtitleText;
    }

    /**
     * The caller picks kind. Because the container is a ConstraintLayout, getRoot works here only
     * when kind is not 2; kind 2 casts the container to LinearLayout and throws
     * ClassCastException.
     */
    public CardRowBinding(ConstraintLayout container, ImageView iconView, TextView titleText, View subtitleView, View cardView, int kind) {
        this.kind = kind;
        this.container = container;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleView;
        this.cardView = cardView;
    }

    /**
     * Every branch makes the same cast, so the result does not depend on kind; it throws
     * ClassCastException whenever the container is not a ConstraintLayout, as with the kind 2
     * constructor.
     */
    public ConstraintLayout getConstraintLayout() {
        switch (this.kind) {
            case 0: {
                return (ConstraintLayout) this.container;
            }
            case 1: {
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
                return getConstraintLayout();
            }
            case 2: {
                return (LinearLayout) this.container;
            }
            default: {
                return getConstraintLayout();
            }
        }
    }
}
