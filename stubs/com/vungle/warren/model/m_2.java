// Stand-in: the Vungle SDK's Placement under the shrunk name com.vungle.warren.model.m_2: a is its id, c whether it is incentivized, g its ad type, d its wakeup time, h whether it is valid, i its ad size, j its recommended ad size, l its header-bidding cache size (MIN_VALUE when unset).
package com.vungle.warren.model;

public class m_2 {
    public String a;
    public boolean c;
    public int g;
    public long d;
    public boolean h;
    public int i;
    public int j;
    public int l = Integer.MIN_VALUE;
    public boolean headerBidding;

    public m_2(String id) {
        this.a = id;
    }

    /** The recommended ad size. */
    public int a() {
        return j;
    }

    /** Whether the placement takes header-bidding markup. */
    public boolean c() {
        return headerBidding;
    }
}
