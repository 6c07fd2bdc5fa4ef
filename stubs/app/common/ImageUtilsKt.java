// Stand-in: the shrunk image-loading helper app.common.ImageUtilsKt; the same helper as images.ImageUtilsKt, which hands on to Glide.
package app.common;

public class ImageUtilsKt extends images.ImageUtilsKt {

    protected ImageUtilsKt() {
    }
}
