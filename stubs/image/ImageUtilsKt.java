// Stand-in: the shrunk image-loading helper image.ImageUtilsKt; the same helper as images.ImageUtilsKt, which hands on to Glide.
package image;

public class ImageUtilsKt extends images.ImageUtilsKt {

    protected ImageUtilsKt() {
    }
}
