// Stand-in: AndroidX's RecyclerView.ViewHolder under the shrunk name androidx.recyclerview.widget.v1_2; it is the real ViewHolder.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class v1_2 extends RecyclerView.ViewHolder {

    public v1_2(View itemView) {
        super(itemView);
    }
}
