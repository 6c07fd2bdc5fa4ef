package calculator.vault.calculator.lock.hide.secret.custom_views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import app.lock.LockScreenListener;

import pattern.PatternDot;

/**
 * A square grid of dots the user joins with a finger to draw a pattern. Listeners hear when a
 * drawing starts, grows, completes or is cleared; a completed drawing is handed over as the list of
 * dots in drawing order.
 */
public class PatternLockView extends View {
    /** Normal colours. */
    public static final int MODE_CORRECT = 0;
    /** Set by code rather than drawn by the user. */
    public static final int MODE_AUTO_DRAW = 1;
    /** The drawing was refused: dots and path show in the error colour. */
    public static final int MODE_WRONG = 2;

    private static final int COLOR_NORMAL = Color.WHITE;
    private static final int COLOR_CORRECT = Color.parseColor("#4CAF50");
    private static final int COLOR_WRONG = Color.parseColor("#F44336");

    public final ArrayList<LockScreenListener> listeners = new ArrayList<>();
    /** The same list as listeners. */
    public final ArrayList<LockScreenListener> patternListeners = listeners;

    private final int dotCount = 3;
    private final ArrayList<PatternDot> pattern = new ArrayList<>();
    private final boolean[][] selected = new boolean[dotCount][dotCount];
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean enableHapticFeedback = true;
    private boolean inStealthMode;
    private boolean drawing;
    private int viewMode = MODE_CORRECT;
    private float touchX;
    private float touchY;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        pathPaint.setStrokeWidth(12 * getResources().getDisplayMetrics().density);
        dotPaint.setStyle(Paint.Style.FILL);
        setClickable(true);
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setEnableHapticFeedback(boolean enableHapticFeedback) {
        this.enableHapticFeedback = enableHapticFeedback;
    }

    /** In stealth mode the drawn path and chosen dots are not shown. */
    public void setInStealthMode(boolean inStealthMode) {
        this.inStealthMode = inStealthMode;
        invalidate();
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
        invalidate();
    }

    public ArrayList<PatternDot> getPattern() {
        return new ArrayList<>(pattern);
    }

    /** Removes the drawing and tells the listeners. */
    public void clearPattern() {
        pattern.clear();
        for (boolean[] row : selected) {
            java.util.Arrays.fill(row, false);
        }
        drawing = false;
        viewMode = MODE_CORRECT;
        invalidate();
        for (LockScreenListener listener : new ArrayList<>(listeners)) {
            listener.onCleared();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        if (size == 0) {
            size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        }
        setMeasuredDimension(size, size);
    }

    private float cellSize() {
        return (float) Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / dotCount;
    }

    private float centerX(int column) {
        return getPaddingLeft() + (column + 0.5f) * cellSize();
    }

    private float centerY(int row) {
        return getPaddingTop() + (row + 0.5f) * cellSize();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!pattern.isEmpty()) {
                    clearPattern();
                }
                drawing = true;
                viewMode = MODE_CORRECT;
                for (LockScreenListener listener : new ArrayList<>(listeners)) {
                    listener.onStart();
                }
                hitDot(touchX, touchY);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    for (int i = 0; i < event.getHistorySize(); i++) {
                        hitDot(event.getHistoricalX(i), event.getHistoricalY(i));
                    }
                    hitDot(touchX, touchY);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    hitDot(touchX, touchY);
                    drawing = false;
                    invalidate();
                    if (pattern.isEmpty()) {
                        for (LockScreenListener listener : new ArrayList<>(listeners)) {
                            listener.onCleared();
                        }
                    } else {
                        ArrayList<PatternDot> drawn = new ArrayList<>(pattern);
                        for (LockScreenListener listener : new ArrayList<>(listeners)) {
                            listener.onComplete(drawn);
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (drawing) {
                    clearPattern();
                }
                return true;
            default:
                return false;
        }
    }

    /** Adds the dot under (x, y), and any dot skipped on the straight line to it. */
    private void hitDot(float x, float y) {
        float cell = cellSize();
        if (cell <= 0) {
            return;
        }
        int column = (int) ((x - getPaddingLeft()) / cell);
        int row = (int) ((y - getPaddingTop()) / cell);
        if (row < 0 || row >= dotCount || column < 0 || column >= dotCount || selected[row][column]) {
            return;
        }
        float dx = x - centerX(column);
        float dy = y - centerY(row);
        // Only the inner part of a cell counts, so diagonal moves don't catch neighbours.
        if ((dx * dx) + (dy * dy) > (cell * 0.35f) * (cell * 0.35f)) {
            return;
        }
        if (!pattern.isEmpty()) {
            PatternDot last = pattern.get(pattern.size() - 1);
            int rowStep = row - last.row;
            int columnStep = column - last.column;
            if (Math.abs(rowStep) != 1 && Math.abs(columnStep) != 1
                    && (rowStep % 2 == 0) && (columnStep % 2 == 0)) {
                int middleRow = last.row + rowStep / 2;
                int middleColumn = last.column + columnStep / 2;
                if (!selected[middleRow][middleColumn]) {
                    addDot(middleRow, middleColumn);
                }
            }
        }
        addDot(row, column);
    }

    private void addDot(int row, int column) {
        selected[row][column] = true;
        pattern.add(new PatternDot(row, column));
        if (enableHapticFeedback) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }
        ArrayList<PatternDot> progress = new ArrayList<>(pattern);
        for (LockScreenListener listener : new ArrayList<>(listeners)) {
            listener.onProgress(progress);
        }
    }

    private int currentColor() {
        if (viewMode == MODE_WRONG) {
            return COLOR_WRONG;
        }
        return drawing || viewMode == MODE_AUTO_DRAW ? COLOR_NORMAL : COLOR_CORRECT;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cellSize();
        boolean showPath = !inStealthMode || viewMode == MODE_WRONG;
        int color = currentColor();
        if (showPath && !pattern.isEmpty()) {
            path.rewind();
            for (int i = 0; i < pattern.size(); i++) {
                PatternDot dot = pattern.get(i);
                if (i == 0) {
                    path.moveTo(centerX(dot.column), centerY(dot.row));
                } else {
                    path.lineTo(centerX(dot.column), centerY(dot.row));
                }
            }
            if (drawing) {
                path.lineTo(touchX, touchY);
            }
            pathPaint.setColor(color);
            pathPaint.setAlpha(160);
            canvas.drawPath(path, pathPaint);
        }
        for (int row = 0; row < dotCount; row++) {
            for (int column = 0; column < dotCount; column++) {
                boolean chosen = showPath && selected[row][column];
                dotPaint.setColor(chosen ? color : COLOR_NORMAL);
                canvas.drawCircle(centerX(column), centerY(row), cell * (chosen ? 0.12f : 0.08f), dotPaint);
            }
        }
    }
}
