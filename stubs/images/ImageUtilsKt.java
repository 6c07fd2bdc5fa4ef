// Stand-in: the shrunk image-loading helper images.ImageUtilsKt; hands on to Glide (Glide.with(view).load(model).into(view)).
package images;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public class ImageUtilsKt {

    protected ImageUtilsKt() {
    }

    // Loads a path, Uri, File, Bitmap, Drawable or drawable resource id into the view.
    public static void loadImage(ImageView view, Object model, RequestOptions options) {
        RequestBuilder<?> request = model instanceof Integer
                ? Glide.with(view).load((Integer) model)
                : Glide.with(view).load(model);
        if (options != null) {
            request = request.apply(options);
        }
        request.into(view);
    }
}
