// Stand-in: OkHttp's HTTP/2 Settings under the name connection.Settings2: up to ten values by id; merge copies the values the other has set.
package connection;

public final class Settings2 {
    public static final int INITIAL_WINDOW_SIZE = 7;
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;

    private int set;
    private final int[] values = new int[10];

    public Settings2 set(int id, int value) {
        if (id >= 0 && id < values.length) {
            set |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    public boolean isSet(int id) {
        return (set & (1 << id)) != 0;
    }

    public int initialWindowSize() {
        return isSet(INITIAL_WINDOW_SIZE) ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }

    public void merge(Settings2 other) {
        for (int i = 0; i < values.length; i++) {
            if (other.isSet(i)) {
                set(i, other.values[i]);
            }
        }
    }
}
