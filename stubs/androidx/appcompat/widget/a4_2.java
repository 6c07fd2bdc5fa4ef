// Stand-in: AppCompat's Toolbar.OnMenuItemClickListener under the shrunk name androidx.appcompat.widget.a4_2; it is the real interface.
package androidx.appcompat.widget;

public interface a4_2 extends Toolbar.OnMenuItemClickListener {
}
