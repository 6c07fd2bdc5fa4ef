/*
 * Holds a tabbed screen's views (a title, an action button, a TabLayout and a ViewPager2) inside a
 * LinearLayout root that getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import binding.BindingSource;

public final class TabPagerBinding implements BindingSource {
    public final LinearLayout root;

    public final MaterialButton actionButton;

    public final TabLayout tabLayout;

    public final MaterialTextView titleText;

    public final ViewPager2 pager;

    /**
     * Nothing here connects tabLayout to pager; any link between them is made by the code that
     * uses this binding.
     */
    public TabPagerBinding(LinearLayout rootView, MaterialButton actionButton, TabLayout tabLayout, MaterialTextView titleText, ViewPager2 pager) {
        this.root = rootView;
        this.actionButton = actionButton;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.pager = pager;
    }

    @Override // binding.BindingSource
    public View getRoot() {
        return this.root;
    }
}
