package app.settings3;

import ye.r_2;

/**
 * Statuses that take a download's row off the list (1): removed and deleted. Others keep 0.
 */
public final class StatusUpdateMappings {
    public static final int[] $SwitchMap$ye$r_2;

    static {
        int[] map = new int[r_2.values().length];
        map[r_2.REMOVED.ordinal()] = 1;
        map[r_2.DELETED.ordinal()] = 1;
        $SwitchMap$ye$r_2 = map;
    }

    private StatusUpdateMappings() {
    }
}
