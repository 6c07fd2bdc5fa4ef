// Stand-in: the Vungle SDK's exception under the shrunk name com.vungle.warren.error.a_2; c is its error code.
package com.vungle.warren.error;

public class a_2 extends Exception {
    public final int c;

    public a_2(int code) {
        super("Vungle error " + code);
        this.c = code;
    }
}
