// Stand-in: Material's ShapeAppearanceModel under the shrunk name app.common.ShapeAppearance.
package app.common;

import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeAppearance extends ShapeAppearanceModel {
    public ShapeAppearance() {
    }
}
