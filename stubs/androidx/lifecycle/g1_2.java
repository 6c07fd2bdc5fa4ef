// Stand-in: AndroidX's ViewModelStore under the shrunk name androidx.lifecycle.g1_2; a() is clear.
package androidx.lifecycle;

public class g1_2 extends ViewModelStore {

    /** clear */
    public final void a() {
        clear();
    }
}
