/*
 * Receiver with a result hook and an update hook that gets two cache nodes, an index and a list.
 */
package app.model.cache;

import java.util.ArrayList;

import app.sync.ExecutorHolder;

public interface Callback {
    void onResult(ExecutorHolder executorHolder, Object obj);

    void onUpdate(CacheNode first, int index, ArrayList arrayList, CacheNode second);
}
