package app.data;

import app.time.TimeSpan;

public final class Defaults {
    /**
     * Long.MIN_VALUE sits below any real time, so these defaults compare earliest.
     */
    public static final TimedColumn emptyColumn = new TimedColumn("", Long.MIN_VALUE);
    public static final TimeSpan minTime        = new TimeSpan(Long.MIN_VALUE);
}
