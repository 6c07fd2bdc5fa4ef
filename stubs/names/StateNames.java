// Stand-in: the name lookup of WorkManager's WorkInfo.State kept as an int (1 ENQUEUED .. 6 CANCELLED, 0 none) under the name names.StateNames; hands on to androidx.work.WorkInfo.State.
package names;

import androidx.work.WorkInfo;

public final class StateNames {

    private StateNames() {
    }

    public static String nameOf(int state) {
        return state == 0 ? "null" : WorkInfo.State.values()[state - 1].name();
    }
}
