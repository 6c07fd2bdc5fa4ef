// Stand-in: Firebase In-App Messaging's TestDeviceHelper under the shrunk name xc.t0_2: the stored flags (b test device, c fresh install) and the fetch count d.
package xc;

public final class t0_2 {
    public final s0_2 a;
    public boolean b;
    public boolean c;
    public int d;

    public t0_2(s0_2 preferences) {
        this.a = preferences;
        this.b = preferences.prefs.getBoolean("test_device", false);
        this.c = preferences.prefs.getBoolean("fresh_install", true);
    }
}
