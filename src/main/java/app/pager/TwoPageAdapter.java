/*
 * Supplies a fixed two-page pager: the page count is constant and createFragment builds a fresh
 * fragment for whichever position the superclass requests.
 */
package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.d_2;

import calculator.vault.calculator.lock.hide.secret.fragments.LauncherFragment;
import calculator.vault.calculator.lock.hide.secret.fragments.MoreFeaturesFragment;

public final class TwoPageAdapter extends d_2 {

  @Override
  public final int getItemCount() {
    // Any position other than 0 gets the launcher page, so this count keeps requests within the
    // two pages createFragment handles.
    return 2;
  }

  protected TwoPageAdapter() {
    super(null, null);
  }

  public TwoPageAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
    super(fragmentManager, lifecycle);
  }

  /**
   * Page 0 holds the more-features list and page 1 the launcher home.
   */
  @Override
  public final Fragment createFragment(int position) {
    return position == 0 ? new MoreFeaturesFragment() : new LauncherFragment();
  }
}
