// Stand-in: Fetch's type converters for the network type and priority under the name enums.EnumMapper (each value by its stored int).
package enums;

public final class EnumMapper {

    /** Fetch's NetworkType. */
    public enum Mode {
        GLOBAL_OFF(-1), ALL(0), WIFI_ONLY(1), UNMETERED(2);

        public final int value;

        Mode(int value) {
            this.value = value;
        }
    }

    /** Fetch's Priority. */
    public enum Priority {
        LOW(-1), NORMAL(0), HIGH(1);

        public final int value;

        Priority(int value) {
            this.value = value;
        }
    }

    private EnumMapper() {
    }

    public static Mode toMode(int value) {
        for (Mode mode : Mode.values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return Mode.ALL;
    }

    public static Priority toPriority(int value) {
        for (Priority priority : Priority.values()) {
            if (priority.value == value) {
                return priority;
            }
        }
        return Priority.NORMAL;
    }
}
