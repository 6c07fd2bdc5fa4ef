// Stand-in: the Vungle SDK's Repository under the name adstore.AdRepository: placements, ads and cookies kept in memory by type and id.
package adstore;

import com.vungle.warren.model.c_2;
import com.vungle.warren.model.j_2;
import com.vungle.warren.model.m_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdRepository {
    /** The flags loads are made with. */
    public static final int FLAGS = 0;

    /** The Vungle SDK's FutureResult: a value already there. */
    public static final class FutureResult<T> {
        private final T value;

        public FutureResult(T value) {
            this.value = value;
        }

        public T get() {
            return value;
        }
    }

    public final AdDatabaseHelper dbHelper = new AdDatabaseHelper(this);
    private final Map<Class<?>, Map<String, Object>> items = new LinkedHashMap<>();

    private static String idOf(Object item) {
        if (item instanceof m_2) {
            return ((m_2) item).a;
        }
        if (item instanceof c_2) {
            return ((c_2) item).f();
        }
        if (item instanceof j_2) {
            return ((j_2) item).id;
        }
        throw new IllegalArgumentException("Not a stored type: " + item.getClass().getName());
    }

    private synchronized Map<String, Object> table(Class<?> type) {
        Map<String, Object> table = items.get(type);
        if (table == null) {
            table = new LinkedHashMap<>();
            items.put(type, table);
        }
        return table;
    }

    public synchronized List loadAll(Class type) {
        return new ArrayList<>(table(type).values());
    }

    public synchronized FutureResult loadAsync(Class type, String id) {
        return new FutureResult<>(table(type).get(id));
    }

    /** The first ad of the placement, with the markup's id when one is given. */
    public synchronized FutureResult findAdAsync(String placementId, String markupId) {
        for (Object item : table(c_2.class).values()) {
            c_2 ad = (c_2) item;
            if (ad.placementId.equals(placementId) && (markupId == null || markupId.equals(ad.markupId))) {
                return new FutureResult<>(ad);
            }
        }
        return new FutureResult<>(null);
    }

    public synchronized void save(Object item, Object callback, boolean async) {
        table(item.getClass()).put(idOf(item), item);
    }

    public synchronized void delete(Class type, String id) {
        table(type).remove(id);
    }

    public static Object load(AdRepository repository, Class type, String id) {
        return repository.loadAsync(type, id).get();
    }

    public static ArrayList<String> findAdIds(AdRepository repository, String placementId) {
        ArrayList<String> ids = new ArrayList<>();
        for (Object item : repository.loadAll(c_2.class)) {
            if (((c_2) item).placementId.equals(placementId)) {
                ids.add(((c_2) item).f());
            }
        }
        return ids;
    }

    public static void deleteAd(AdRepository repository, String adId) {
        repository.delete(c_2.class, adId);
    }

    public static void save(AdRepository repository, Object item) {
        repository.save(item, null, false);
    }
}
