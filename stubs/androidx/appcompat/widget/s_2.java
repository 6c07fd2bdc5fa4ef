// Stand-in: AndroidX's FontRequest (downloadable-font query) under the shrunk name androidx.appcompat.widget.s_2, with the fields the shrunk code reads.
package androidx.appcompat.widget;

import java.util.List;

public final class s_2 {
    /** Resource id of the certificates array, or 0 when the certificates are given as a list. */
    public final int b;
    /** Provider authority. */
    public final Object c;
    /** Provider package. */
    public final Object d;
    /** Query sent to the provider. */
    public final Object e_3;
    /** Certificates, or null when they come from the resource b. */
    public final Object f;

    public s_2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.c = providerAuthority;
        this.d = providerPackage;
        this.e_3 = query;
        this.f = certificates;
        this.b = 0;
    }

    public s_2(String providerAuthority, String providerPackage, String query, int certificatesArrayResId) {
        this.c = providerAuthority;
        this.d = providerPackage;
        this.e_3 = query;
        this.f = null;
        this.b = certificatesArrayResId;
    }
}
