// Stand-in: a Vungle SDK interface under the shrunk name com.vungle.warren.i2_2; no member of it is called.
package com.vungle.warren;

public interface i2_2 {
}
