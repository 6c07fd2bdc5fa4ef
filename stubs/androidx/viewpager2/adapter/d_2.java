// Stand-in: ViewPager2's FragmentStateAdapter under the shrunk name androidx.viewpager2.adapter.d_2; it is the real FragmentStateAdapter.
package androidx.viewpager2.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public abstract class d_2 extends FragmentStateAdapter {

    public d_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
