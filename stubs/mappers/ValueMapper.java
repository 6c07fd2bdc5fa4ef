// Stand-in: Fetch's type converters for the download status, enqueue action and error under the name mappers.ValueMapper (each value by its stored int).
package mappers;

public final class ValueMapper {

    /** Fetch's Status. */
    public enum State {
        NONE, QUEUED, DOWNLOADING, PAUSED, COMPLETED, CANCELLED, FAILED, REMOVED, DELETED, ADDED
    }

    /** Fetch's EnqueueAction. */
    public enum Kind {
        REPLACE_EXISTING, INCREMENT_FILE_NAME, DO_NOT_ENQUEUE_IF_EXISTING, UPDATE_ACCORDINGLY
    }

    /** Fetch's Error: its code (0 none, -1 unknown). */
    public static final class Status {
        public static final Status NONE = new Status(0);
        public final int value;

        public Status(int value) {
            this.value = value;
        }
    }

    private ValueMapper() {
    }

    public static State toState(int value) {
        return value >= 0 && value < State.values().length ? State.values()[value] : State.NONE;
    }

    public static Kind toKind(int value) {
        return value >= 0 && value < Kind.values().length ? Kind.values()[value] : Kind.REPLACE_EXISTING;
    }

    public static Status toStatus(int value) {
        return value == 0 ? Status.NONE : new Status(value);
    }
}
