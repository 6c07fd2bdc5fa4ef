package app.futured.donut;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import app.donut.AnimatorEndListener;
import app.donut.ArcDirection;
import app.donut.DonutArc;
import app.donut.DonutSection;
import app.donut.StrokeCap;

import callbacks.AnimationEndAction;

import java.util.ArrayList;

/**
 * A ring of coloured lines, one per named section, drawn over a grey background line. Each line's
 * length is its share of the cap (or of the total, when the total passes the cap), and lines are
 * stacked: the first line is drawn over the ones after it and reaches as far as all of them
 * together. Length changes are animated.
 */
public class DonutProgressView extends View {
    private static final float DEFAULT_STROKE_WIDTH_DP = 12.0f;
    private static final float DEFAULT_GAP_WIDTH_DEGREES = 45.0f;
    private static final float DEFAULT_GAP_ANGLE_DEGREES = 90.0f;
    private static final long DEFAULT_ANIMATION_DURATION_MS = 1000L;
    private static final int DEFAULT_BG_LINE_COLOR = Color.rgb(0xE0, 0xE0, 0xE0);
    private static final String BG_LINE_NAME = "_bg";

    /**
     * Radius of the lines, set from the view's size.
     */
    public float g;
    /**
     * Share of every line that is drawn, from 0 to 1.
     */
    public float j = 1.0f;
    /**
     * Width of every line in pixels.
     */
    public float k;
    public StrokeCap l = StrokeCap.ROUND;
    /**
     * Angle of the gap left open in the ring, in degrees.
     */
    public float o = DEFAULT_GAP_WIDTH_DEGREES;
    /**
     * Where the gap sits, in degrees (90 is at the bottom).
     */
    public float p = DEFAULT_GAP_ANGLE_DEGREES;
    public ArcDirection q = ArcDirection.CLOCKWISE;
    /**
     * The sections last submitted.
     */
    public final ArrayList u = new ArrayList();
    /**
     * The coloured lines, one per section name.
     */
    public final ArrayList v = new ArrayList();

    private float cap = 1.0f;
    private float centerX;
    private float centerY;
    private final DonutArc bgLine;
    private final TimeInterpolator animationInterpolator = new DecelerateInterpolator(1.5f);
    private AnimatorSet animatorSet;

    public DonutProgressView(Context context) {
        this(context, null);
    }

    public DonutProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DonutProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.k = DEFAULT_STROKE_WIDTH_DP * context.getResources().getDisplayMetrics().density;
        this.bgLine = new DonutArc(BG_LINE_NAME, this.g, DEFAULT_BG_LINE_COLOR, this.k, this.l, 1.0f, 1.0f, this.o, this.p, this.q);
    }

    public final void setCap(float cap) {
        this.cap = cap;
        c();
    }

    /**
     * Whether the data holds a section of this name.
     */
    public final boolean b(String sectionName) {
        for (Object section : this.u) {
            if (((DonutSection) section).name.equals(sectionName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Brings the lines to the data: each line animates to its new length, and a line whose section
     * is gone shrinks to nothing and is then removed.
     */
    public final void c() {
        if (this.animatorSet != null) {
            this.animatorSet.cancel();
        }
        AnimatorSet set = new AnimatorSet();
        this.animatorSet = set;

        ArrayList<Float> amounts = new ArrayList<>();
        float totalAmount = 0.0f;
        for (Object line : this.v) {
            float amount = amountForSection(((DonutArc) line).name);
            amounts.add(amount);
            totalAmount += amount;
        }
        for (int index = 0; index < amounts.size(); index++) {
            float drawAmount = drawAmountForLine(amounts, index);
            float newLength = totalAmount > this.cap ? drawAmount / totalAmount : drawAmount / this.cap;
            set.play(animateLine((DonutArc) this.v.get(index), newLength));
        }
        set.start();
    }

    public final void removeLine(DonutArc line) {
        this.v.remove(line);
        invalidate();
    }

    private float amountForSection(String sectionName) {
        float sum = 0.0f;
        for (Object section : this.u) {
            DonutSection donutSection = (DonutSection) section;
            if (donutSection.name.equals(sectionName)) {
                sum += donutSection.amount;
            }
        }
        return sum;
    }

    // A line reaches as far as its own amount plus the amounts of all the lines after it.
    private static float drawAmountForLine(ArrayList<Float> amounts, int index) {
        float sum = 0.0f;
        for (int i = index; i < amounts.size(); i++) {
            sum += amounts.get(i);
        }
        return sum;
    }

    private ValueAnimator animateLine(DonutArc line, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(line.dashScale, to);
        animator.setDuration(DEFAULT_ANIMATION_DURATION_MS);
        animator.setInterpolator(this.animationInterpolator);
        animator.addUpdateListener(animation -> {
            Object value = animation.getAnimatedValue();
            if (value instanceof Float) {
                line.dashScale = (Float) value;
                line.updateDashEffect();
            }
            invalidate();
        });
        animator.addListener(new AnimatorEndListener(new AnimationEndAction(this, line)));
        return animator;
    }

    private static void setRadius(DonutArc line, float radius) {
        line.radius = radius;
        line.path = line.buildArcPath();
        line.updateDashEffect();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float width = (float) (w - getPaddingLeft() - getPaddingRight());
        float height = (float) (h - getPaddingTop() - getPaddingBottom());
        this.centerX = width / 2.0f + getPaddingLeft();
        this.centerY = height / 2.0f + getPaddingTop();
        this.g = Math.min(width, height) / 2.0f - this.k / 2.0f;
        setRadius(this.bgLine, this.g);
        for (Object line : this.v) {
            setRadius((DonutArc) line, this.g);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.translate(this.centerX, this.centerY);
        canvas.drawPath(this.bgLine.path, this.bgLine.paint);
        for (Object object : this.v) {
            DonutArc line = (DonutArc) object;
            if (line.dashScale > 0.0f) {
                canvas.drawPath(line.path, line.paint);
            }
        }
    }
}
