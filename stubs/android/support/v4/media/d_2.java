// Stand-in: the Open Measurement SDK's AdSessionConfiguration under the shrunk name android.support.v4.media.d_2; no member of it is called.
package android.support.v4.media;

public final class d_2 {
}
