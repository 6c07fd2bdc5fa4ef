// Stand-in: AndroidX's RecyclerView.ItemDecoration under the shrunk name androidx.recyclerview.widget.c1_2; it is the real ItemDecoration, drawing over the items through f.
package androidx.recyclerview.widget;

import android.graphics.Canvas;

public abstract class c1_2 extends RecyclerView.ItemDecoration {

    public void f(Canvas canvas, RecyclerView recyclerView) {
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        f(canvas, parent);
    }
}
