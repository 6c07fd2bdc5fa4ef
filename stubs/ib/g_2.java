// Stand-in: Firebase's FirebaseApp under its shrunk name. No Firebase project or server is
// reachable here: it keeps the application context and makes each component the app asks for.
package ib;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    private static g_2 instance;
    public final Context a;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private g_2(Context context) {
        this.a = context;
    }

    /** initializeApp */
    public static synchronized g_2 f(Context context) {
        if (instance == null) {
            instance = new g_2(context.getApplicationContext());
        }
        return instance;
    }

    /** getInstance */
    public static synchronized g_2 c() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return instance;
    }

    /** checkNotDeleted */
    public void a() {
    }

    /** get: each component is made once, from this app. */
    public synchronized <T> T b(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getConstructor(g_2.class).newInstance(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No Firebase component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
