/*
 * Holds a FrameLayout root and the ViewPager2 inside it, so callers reach the pager as a field
 * instead of by id lookup; getRoot returns the FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import binding.BindingSource;

public final class FramePagerBinding implements BindingSource {
    public final FrameLayout root;

    public final ViewPager2 pager;

    public FramePagerBinding(FrameLayout rootView, ViewPager2 pager) {
        this.root = rootView;
        this.pager = pager;
    }

    @Override // binding.BindingSource
    public View getRoot() {
        return this.root;
    }
}
