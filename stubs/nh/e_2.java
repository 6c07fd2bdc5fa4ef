// Stand-in: AndroidX recyclerview-selection's ItemDetailsLookup under the shrunk name nh.e_2; the library is not served here.
package nh;

import android.view.MotionEvent;

import n1.l_2;

/**
 * Finds the item under a touch, or null when the touch is on no item.
 */
public abstract class e_2 {

    public abstract l_2 m(MotionEvent event);
}
