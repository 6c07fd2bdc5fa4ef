// Stand-in: a Vungle SDK state listener under the shrunk name com.vungle.warren.utility.r_2.
package com.vungle.warren.utility;

public interface r_2 {
    void a(int state);
}
