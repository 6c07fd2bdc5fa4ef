// Stand-in: Navigation's NavDirections under the shrunk name h1.e0_2; a() is getArguments and b() is getActionId.
package h1;

import android.os.Bundle;

public interface e0_2 {
    Bundle a();

    int b();
}
