// Stand-in: Firebase Remote Config's ConfigCacheClient (shrunk name): keeps one container in memory.
package ld;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class d_2 {
    private e_2 container;

    /** put */
    public synchronized Task<e_2> c(e_2 configs) {
        this.container = configs;
        return Tasks.forResult(configs);
    }

    synchronized e_2 get() {
        return container;
    }
}
