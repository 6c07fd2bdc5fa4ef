package app.settings3;

import ye.r_2;

/**
 * Which action button a download row shows for each status: 1 view (completed), 2 retry (failed),
 * 3 resume (paused), 4 pause (downloading or queued), 5 download (added). Others keep 0.
 */
public final class StatusBindMappings {
    public static final int[] $SwitchMap$ye$r_2;

    static {
        int[] map = new int[r_2.values().length];
        map[r_2.COMPLETED.ordinal()] = 1;
        map[r_2.FAILED.ordinal()] = 2;
        map[r_2.PAUSED.ordinal()] = 3;
        map[r_2.DOWNLOADING.ordinal()] = 4;
        map[r_2.QUEUED.ordinal()] = 4;
        map[r_2.ADDED.ordinal()] = 5;
        $SwitchMap$ye$r_2 = map;
    }

    private StatusBindMappings() {
    }
}
