// Stand-in: AndroidX's DividerItemDecoration (vertical list) under the shrunk name androidx.recyclerview.widget.v_2; it is the real DividerItemDecoration.
package androidx.recyclerview.widget;

import android.content.Context;

public class v_2 extends DividerItemDecoration {
    public static final int[] d = {android.R.attr.listDivider};

    public v_2(Context context) {
        super(context, VERTICAL);
    }
}
