/*
 * Draws a debug overlay for a carousel. For each marker in keylines, it sets the paint color and
 * stroke width, then draws a vertical line between the layout manager's top padding and its height
 * minus the bottom padding. keylines starts as an empty unmodifiable list, so nothing is drawn
 * until another list is assigned.
 */
package app.cache;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c1_2;

import calculator.vault.calculator.lock.hide.secret.R;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends c1_2 {
    public final Paint keylinePaint = new Paint();
    /**
     * Change the markers by assigning a whole new list, since the initial list rejects add and
     * remove.
     */
    public List<KeylineMarker> keylines = Collections.unmodifiableList(new ArrayList<>());

    {
        this.keylinePaint.setStrokeWidth(5.0f);
        this.keylinePaint.setColor(-65281);
    }

    @Override
    public final void f(Canvas canvas, RecyclerView recyclerView) {
        // The dimension resource replaces the 5-pixel width from the initializer each time this
        // method runs.
        this.keylinePaint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (KeylineMarker keyline : this.keylines) {
            // A null entry in the list throws NullPointerException here.
            keyline.getClass();
            // Blend magenta towards blue by a mask of zero
            float mask = 0.0f;
            // With mask 0, keep is 1, so every channel below comes out as the magenta value
            // unchanged.
            float keep = 1.0f - mask;
            float alpha = Color.alpha(-65281) * keep + Color.alpha(-16776961) * mask;
            float red = Color.red(-65281) * keep + Color.red(-16776961) * mask;
            float green = Color.green(-65281) * keep + Color.green(-16776961) * mask;
            float blue = Color.blue(-65281) * keep + Color.blue(-16776961) * mask;
            this.keylinePaint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) recyclerView.getLayoutManager();
            float top = carouselLayoutManager.getPaddingTop();
            RecyclerView.LayoutManager layoutManager = (CarouselLayoutManager) recyclerView.getLayoutManager();
            // The x coordinate is 0 for every marker, so each marker draws the same line at the
            // left edge.
            canvas.drawLine(0.0f, top, 0.0f, layoutManager.getHeight() - layoutManager.getPaddingBottom(), this.keylinePaint);
        }
    }
}
