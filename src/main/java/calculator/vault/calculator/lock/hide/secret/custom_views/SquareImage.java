/*
 * Keeps the image square: onMeasure passes the width measure spec in both positions, so the height
 * always follows the width constraint.
 */
package calculator.vault.calculator.lock.hide.secret.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import og.Preconditions;

public final class SquareImage extends AppCompatImageView {
    public SquareImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
