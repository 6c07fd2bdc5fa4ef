package app.pager;

import androidx.viewpager2.adapter.d_2;

/**
 * Adapter with a fixed two-page count.
 */
public final class TwoPageAdapter extends d_2 {

  @Override
  public final int getItemCount() {
    // Always two pages, whatever data the host holds.
    return 2;
  }

  protected TwoPageAdapter() {
    super(null, null);
  }
}
