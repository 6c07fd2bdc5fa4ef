// Stand-in: appcompat's AppCompatActivity under its shrunk name, with registerForActivityResult
// also under its shrunk name t.
package f;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

public class l_2 extends AppCompatActivity {
    /** registerForActivityResult */
    public final <I, O> ActivityResultLauncher<I> t(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }
}
