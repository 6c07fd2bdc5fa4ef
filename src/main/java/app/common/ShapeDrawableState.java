/*
 * Holds the copyable state behind a ShapedDrawable: fill, stroke and tint colours, tint mode,
 * padding, scale, alpha, elevation and shadow settings, paint style, shape appearance and overlay
 * provider. newDrawable builds a fresh ShapedDrawable on this state. The copy constructor
 * duplicates the padding Rect, while colour lists, shape appearance and overlay provider are
 * shared by reference.
 */
package app.common;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import elevation.OverlayProvider;

public class ShapeDrawableState extends Drawable.ConstantState {
    public ColorStateList fillColors = null;
    public ColorStateList strokeColors = null;
    public ColorStateList strokeTint = null;
    public ColorStateList tint = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float scale;
    public float fraction;
    public int alpha;
    public float baseElevation;
    public float elevation;
    public float depth;
    public int shadowMode;
    public int shadowRadius;
    public int shadowOffset;
    public int shadowRotation;
    public boolean tintShadow;
    public Paint.Style paintStyle;
    public ShapeAppearance shapeAppearance;
    public OverlayProvider overlayProvider;
    public float strokeWidth;

    /**
     * Starts with scale and fraction at 1, alpha 255, zero elevation and shadow values,
     * FILL_AND_STROKE style and no overlay provider. Colour lists and padding stay null.
     */
    public ShapeDrawableState(ShapeAppearance shapeAppearance) {
        this.scale = 1.0f;
        this.fraction = 1.0f;
        this.alpha = 255;
        this.baseElevation = 0.0f;
        this.elevation = 0.0f;
        this.depth = 0.0f;
        this.shadowMode = 0;
        this.shadowRadius = 0;
        this.shadowOffset = 0;
        this.shadowRotation = 0;
        this.tintShadow = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeAppearance = shapeAppearance;
        this.overlayProvider = null;
    }

    /**
     * Reports no configuration changes, so this state is not recreated because of them.
     */
    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        // Each call returns a separate drawable that shares this state object and has needsUpdate
        // set to true.
        ShapedDrawable drawable = new ShapedDrawable(this);
        drawable.needsUpdate = true;
        return drawable;
    }

    /**
     * Defaults are assigned first and then overwritten with the source's values. Note that
     * strokeWidth is copied here but never set by the other constructor.
     */
    public ShapeDrawableState(ShapeDrawableState shapeDrawableState) {
        this.scale = 1.0f;
        this.fraction = 1.0f;
        this.alpha = 255;
        this.baseElevation = 0.0f;
        this.elevation = 0.0f;
        this.depth = 0.0f;
        this.shadowMode = 0;
        this.shadowRadius = 0;
        this.shadowOffset = 0;
        this.shadowRotation = 0;
        this.tintShadow = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeAppearance = shapeDrawableState.shapeAppearance;
        this.overlayProvider = shapeDrawableState.overlayProvider;
        this.strokeWidth = shapeDrawableState.strokeWidth;
        this.fillColors = shapeDrawableState.fillColors;
        this.strokeColors = shapeDrawableState.strokeColors;
        this.tintMode = shapeDrawableState.tintMode;
        this.tint = shapeDrawableState.tint;
        this.alpha = shapeDrawableState.alpha;
        this.scale = shapeDrawableState.scale;
        this.shadowOffset = shapeDrawableState.shadowOffset;
        this.shadowMode = shapeDrawableState.shadowMode;
        this.tintShadow = shapeDrawableState.tintShadow;
        this.fraction = shapeDrawableState.fraction;
        this.baseElevation = shapeDrawableState.baseElevation;
        this.elevation = shapeDrawableState.elevation;
        this.depth = shapeDrawableState.depth;
        this.shadowRadius = shapeDrawableState.shadowRadius;
        this.shadowRotation = shapeDrawableState.shadowRotation;
        this.strokeTint = shapeDrawableState.strokeTint;
        this.paintStyle = shapeDrawableState.paintStyle;
        // A new Rect keeps later padding changes on either state from reaching the other. A null
        // padding stays null.
        if (shapeDrawableState.padding != null) {
            this.padding = new Rect(shapeDrawableState.padding);
        }
    }
}
