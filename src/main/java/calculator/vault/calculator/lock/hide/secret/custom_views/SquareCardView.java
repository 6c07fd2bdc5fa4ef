/*
 * Keeps the card square by passing the width measure spec as both the width and the height, so the
 * measured height follows the width.
 */
package calculator.vault.calculator.lock.hide.secret.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import og.Preconditions;

public final class SquareCardView extends CardView {
    public SquareCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
