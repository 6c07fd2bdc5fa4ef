// Stand-in: the shrunk image helper li.x_2; shows a bitmap in an ImageView.
package li;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class x_2 {

    private x_2() {
    }

    public static void q(ImageView view, Bitmap bitmap, Object options) {
        view.setImageBitmap(bitmap);
    }
}
