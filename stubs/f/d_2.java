// Stand-in: appcompat's AlertController.AlertParams under its shrunk name: the params that the code
// sets on a builder directly (message, icon, cancelable). ba.b_2 applies them to the dialog it makes.
package f;

import android.content.Context;

public class d_2 {
    public final Context a;
    public int c;
    public CharSequence g;
    public boolean n = true;

    public d_2(Context context) {
        this.a = context;
    }
}
