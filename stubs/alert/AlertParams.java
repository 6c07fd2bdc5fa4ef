// Stand-in: appcompat's AlertController.AlertParams under a readable name: the params that the code
// sets on a builder directly. ba.b_2 applies them to the dialog it makes.
package alert;

import android.content.Context;

public class AlertParams {
    public Context context;
    public CharSequence message;
    public int iconId;
    public boolean cancelable = true;
}
