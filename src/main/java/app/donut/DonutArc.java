/*
 * Builds and paints one ring of a donut chart: a stroked polyline circle around the origin with a
 * gap, whose paint dashes away all but a fraction of it. buildArcPath makes the path and
 * updateDashEffect measures it, so the path must be rebuilt before the dash. Fields are public and
 * mutable, and changing one rebuilds nothing by itself.
 */
package app.donut;

import android.graphics.ComposePathEffect;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

import androidx.fragment.app.b0_2;

import runtime.Preconditions;

public final class DonutArc {
    public final Paint paint;
    /**
     * After changing radius, gapAngle, startAngle or direction, assign buildArcPath() to path and
     * then call updateDashEffect.
     */
    public float radius;
    public int color;
    public float strokeWidth;
    public float dashScale;
    public float dashRatio;
    public final String name;
    public float gapAngle;
    public Path path;
    public float startAngle;
    public ArcDirection direction;

    public DonutArc(String name, float radius, int color, float strokeWidth, StrokeCap lineStrokeCap, float dashRatio, float dashScale, float gapAngle, float startAngle, ArcDirection direction) {
        Preconditions.checkNotNullParameter(name, "name");
        Preconditions.checkNotNullParameter(lineStrokeCap, "lineStrokeCap");
        Preconditions.checkNotNullParameter(direction, "direction");
        this.name = name;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        Paint.Cap cap = lineStrokeCap.cap;
        paint.setStrokeCap(cap);
        paint.setStrokeWidth(this.strokeWidth);
        paint.setColor(this.color);
        this.paint = paint;
        StrokeCap defaultCap = StrokeCap.ROUND;
        this.gapAngle = 10.0F;
        this.startAngle = 270.0F;
        this.direction = ArcDirection.CLOCKWISE;
        this.path = this.buildArcPath();
        // Each geometry assignment is followed by a path rebuild and then a dash update, since
        // dash lengths come from the current path length.
        this.radius = radius;
        this.path = this.buildArcPath();
        this.updateDashEffect();
        this.color = color;
        this.paint.setColor(color);
        this.strokeWidth = strokeWidth;
        this.paint.setStrokeWidth(strokeWidth);
        this.paint.setStrokeCap(cap);
        this.dashRatio = dashRatio;
        this.updateDashEffect();
        this.dashScale = dashScale;
        this.updateDashEffect();
        this.gapAngle = gapAngle;
        this.path = this.buildArcPath();
        this.updateDashEffect();
        this.startAngle = startAngle;
        this.path = this.buildArcPath();
        this.updateDashEffect();
        this.direction = direction;
        this.path = this.buildArcPath();
        this.updateDashEffect();
    }

    // Builds the arc from 64 line segments, leaving a gap of gapAngle centred on startAngle.
    public final Path buildArcPath() {
        Path path = new Path();
        double startRadians = Math.toRadians(this.startAngle);
        int ordinal = this.direction.ordinal();
        double arcStart;
        // Clockwise runs from half the gap to 360 minus half the gap; anticlockwise swaps the
        // ends, which makes the step negative. Example: gapAngle 10 gives 5 to 355 degrees and a
        // step of about 5.47; with startAngle 270 the arc spans 275 to 625 (265) degrees, leaving
        // 265 to 275 open.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new b0_2(13, 0);
            }
            arcStart = 2 * Math.PI - Math.toRadians(this.gapAngle / 2.0F);
        } else {
            arcStart = Math.toRadians(this.gapAngle / 2.0F) + 0.0;
        }

        int endOrdinal = this.direction.ordinal();
        double arcEnd;
        if (endOrdinal != 0) {
            if (endOrdinal != 1) {
                throw new b0_2(13, 0);
            }
            arcEnd = Math.toRadians(this.gapAngle / 2.0F) + 0.0;
        } else {
            arcEnd = 2 * Math.PI - Math.toRadians(this.gapAngle / 2.0F);
        }

        double step = (arcEnd - arcStart) / 64;
        float radius = this.radius;
        double firstAngle = arcStart + startRadians;
        path.moveTo(radius * (float) Math.cos(firstAngle), this.radius * (float) Math.sin(firstAngle));

        // i runs from 1 to 64, so the last of the 65 points lands exactly on arcEnd.
        for (int i = 1; i < 65; i++) {
            float segmentRadius = this.radius;
            double angle = i * step + startRadians + arcStart;
            path.lineTo(segmentRadius * (float) Math.cos(angle), this.radius * (float) Math.sin(angle));
        }

        return path;
    }

    public final void updateDashEffect() {
        float length = (new PathMeasure(this.path, false)).getLength();
        // The dash is the rounded-up fraction dashScale*dashRatio of the length, and the pattern
        // [dash, rest] at phase 0 draws one stretch from the path start. Example: length 600,
        // scale 1 and ratio 0.25 draw 150 and leave 450 blank.
        float dashLength = (float) Math.ceil((double) length * this.dashScale * this.dashRatio);
        DashPathEffect dashEffect = new DashPathEffect(new float[]{dashLength, length - dashLength}, 0.0F);
        CornerPathEffect cornerEffect = new CornerPathEffect(length / 64);
        // The inner dash applies first, and then the polyline corners are rounded with a radius of
        // one segment's length.
        this.paint.setPathEffect(new ComposePathEffect(cornerEffect, dashEffect));
    }
}
