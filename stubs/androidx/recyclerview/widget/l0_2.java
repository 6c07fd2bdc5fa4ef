// Stand-in: AndroidX's ListAdapter under the shrunk name androidx.recyclerview.widget.l0_2; it is the real ListAdapter.
package androidx.recyclerview.widget;

public abstract class l0_2 extends ListAdapter<Object, v1_2> {

    protected l0_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
