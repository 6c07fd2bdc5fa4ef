// Stand-in: Material's TabLayoutMediator under the name tabs.TabPagerMediator, with the state the inlined attach sequence sets; attach() fills the tabs from the pager's adapter.
package tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TabPagerMediator {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /** A TabLayoutMediator.TabConfigurationStrategy; any other value leaves the tabs as made. */
    public final Object tabConfigurationStrategy;
    public boolean attached;
    public RecyclerView.Adapter adapter;

    public TabPagerMediator(TabLayout tabLayout, ViewPager2 viewPager, Object tabConfigurationStrategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tabConfigurationStrategy = tabConfigurationStrategy;
    }

    /** One tab per adapter item, then the pager's current item is selected. */
    public void attach() {
        tabLayout.removeAllTabs();
        if (adapter == null) {
            return;
        }
        int adapterCount = adapter.getItemCount();
        for (int i = 0; i < adapterCount; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            if (tabConfigurationStrategy instanceof TabLayoutMediator.TabConfigurationStrategy) {
                ((TabLayoutMediator.TabConfigurationStrategy) tabConfigurationStrategy).onConfigureTab(tab, i);
            }
            tabLayout.addTab(tab, false);
        }
        if (adapterCount > 0) {
            int lastItem = tabLayout.getTabCount() - 1;
            int currentItem = Math.min(viewPager.getCurrentItem(), lastItem);
            if (currentItem != tabLayout.getSelectedTabPosition()) {
                tabLayout.selectTab(tabLayout.getTabAt(currentItem));
            }
        }
    }
}
