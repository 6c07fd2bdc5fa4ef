// Stand-in: RxJava's zip coordinator under the name zip.ZipHelper: the function the zipped values are handed to.
package zip;

public final class ZipHelper {
    public final Object zipper;

    public ZipHelper(Object zipper) {
        this.zipper = zipper;
    }
}
