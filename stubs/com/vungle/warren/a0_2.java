// Stand-in: a Vungle SDK ad-callback interface under the shrunk name com.vungle.warren.a0_2; no member of it is called.
package com.vungle.warren;

public interface a0_2 {
}
