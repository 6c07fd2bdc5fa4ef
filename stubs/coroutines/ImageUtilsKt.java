// Stand-in: the shrunk image-loading helper coroutines.ImageUtilsKt; the same helper as images.ImageUtilsKt, which hands on to Glide.
package coroutines;

public class ImageUtilsKt extends images.ImageUtilsKt {

    protected ImageUtilsKt() {
    }
}
