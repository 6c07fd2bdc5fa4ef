/*
 * Relative layout that holds one centred image view, sized to match its parent and set to adjust
 * its view bounds to the image. The view is built in the constructor and built again lazily by
 * getMainImage.
 */
package app.ads;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class MainImageLayout extends RelativeLayout {
    public ImageView mainImage;

    public MainImageLayout(Context context) {
        super(context);
        initImageView(context);
    }

    public final void initImageView(Context context) {
        mainImage = new ImageView(context);
        RelativeLayout.LayoutParams mainImageLayoutParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        mainImageLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mainImage.setLayoutParams(mainImageLayoutParams);
        mainImage.setAdjustViewBounds(true);

        addView(mainImage);
        requestLayout();
    }

    public ImageView getMainImage() {
        // Each call to initImageView adds a new child, so the view is rebuilt only when the field
        // has been cleared.
        if (mainImage == null) {
            initImageView(getContext());
        }
        return mainImage;
    }
}
