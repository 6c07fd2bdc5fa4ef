// Stand-in: CustomActivityOnCrash's current config under a shrunk name (see f5.a_2).
package app.theme;

import f5.a_2;

public final class c_2 {
    public static a_2 b = new a_2();

    private c_2() {
    }
}
