// Stand-in: the Vungle SDK's advertisement under the shrunk name com.vungle.warren.l_2; none of its members is called.
package com.vungle.warren;

public class l_2 {
}
