/*
 * Pairs each cap choice with a numeric value and the Paint.Cap that DonutArc sets on its paint.
 */
package app.donut;

import android.graphics.Paint;

public enum StrokeCap {
    ROUND(0, Paint.Cap.ROUND),
    BUTT(1, Paint.Cap.BUTT);

    public final int value;
    public final Paint.Cap cap;

    StrokeCap(int value, Paint.Cap cap) {
        this.value = value;
        this.cap = cap;
    }
}
