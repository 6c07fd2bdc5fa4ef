// Stand-in: appcompat's AppCompatActivity under its shrunk name.
package f;

import androidx.appcompat.app.AppCompatActivity;

public class l_2 extends AppCompatActivity {
}
