/*
 * Wraps one of two card layouts behind the BindingSource interface; each constructor records in
 * kind which layout it received, and getRoot uses kind to return the root typed as that layout's
 * container. The view fields are typed View, so what each one holds depends on which constructor
 * ran.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import binding.BindingSource;

public final class CardItemBinding implements BindingSource {
    /**
     * Set to 0 by the ConstraintLayout constructor and to 1 by the CardView constructor; no other
     * value is assigned in this class.
     */
    public final int kind;

    public final View cardView;

    public final View iconView;

    /**
     * Holds a RelativeLayout when kind is 0 and a TextView when kind is 1, so readers cast it
     * according to kind.
     */
    public final View trailingLayout;

    public final TextView titleText;

    public CardItemBinding(ConstraintLayout rootView, ShapeableImageView leftIcon, RelativeLayout contentContainer, TextView titleText) {
        this.kind = 0;
        this.cardView = rootView;
        this.iconView = leftIcon;
        this.trailingLayout = contentContainer;
        this.titleText = titleText;
    }

    public CardItemBinding(CardView cardView, ShapeableImageView iconView, TextView titleText, TextView trailingLayout) {
        this.kind = 1;
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.trailingLayout = trailingLayout;
    }

    @Override
    public View getRoot() {
        int i = this.kind;
        View view = this.cardView;
        switch (i) {
            case 0: {
                return (ConstraintLayout) view;
            }
            case 1: {
                return (CardView) view;
            }
            default: {
                return (RelativeLayout) this.trailingLayout;
            }
        }
    }
}
