// Stand-in: Material's MaterialShapeDrawable under the shrunk name app.common.ShapedDrawable, built from a ShapeDrawableState.
package app.common;

import com.google.android.material.shape.MaterialShapeDrawable;

public class ShapedDrawable extends MaterialShapeDrawable {
    public boolean needsUpdate;

    public ShapedDrawable(ShapeDrawableState state) {
        super(state.shapeAppearance);
        setFillColor(state.fillColors);
        setStrokeColor(state.strokeColors);
        if (state.strokeTint != null) {
            setStrokeTint(state.strokeTint);
        }
        setStrokeWidth(state.strokeWidth);
        setTintList(state.tint);
        setTintMode(state.tintMode);
        setAlpha(state.alpha);
        setScale(state.scale);
        setInterpolation(state.fraction);
        setParentAbsoluteElevation(state.baseElevation);
        setElevation(state.elevation);
        setTranslationZ(state.depth);
        setShadowCompatibilityMode(state.shadowMode);
        setShadowRadius(state.shadowRadius);
        setShadowVerticalOffset(state.shadowOffset);
        setShadowCompatRotation(state.shadowRotation);
        setUseTintColorForShadow(state.tintShadow);
        setPaintStyle(state.paintStyle);
        if (state.padding != null) {
            setPadding(state.padding.left, state.padding.top, state.padding.right, state.padding.bottom);
        }
    }
}
