/*
 * Holds a value produced on first request from a source object, whose type depends on how the
 * holder is built and which method is called. get reads a ValueSource, getDelegate reads a
 * DiskCache.Factory, and setState treats the source as a list of pending listeners. get and
 * getDelegate use double-checked locking on the volatile value, so the source is consulted once
 * even when threads race.
 */
package app.lazy;

import common.Logger;
import common.Strings;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskCacheAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import query.QueryUtil;

import source.ValueSource;

import state.ServiceState;

// Lazily resolved holder; built with mode 3 it instead tracks a ServiceState and its pending listeners.
public final class LazyValue implements ValueSource {
    /**
     * Its type varies with use; calling a method that expects another type fails with
     * ClassCastException.
     */
    public Object source;
    public volatile Object value;

    public LazyValue(Object source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    Object obj = ((ValueSource) this.source).get();
                    Logger.checkNotNull(obj);
                    this.value = obj;
                }
            }
        }
        return this.value;
    }

    public final DiskCache getDelegate() {
        if ((DiskCache) this.value == null) {
            synchronized (this) {
                if ((DiskCache) this.value == null) {
                    this.value = ((DiskCache.Factory) this.source).build();
                }
                // A null from the factory is replaced by DiskCacheAdapter, so getDelegate never
                // returns null.
                if ((DiskCache) this.value == null) {
                    this.value = new DiskCacheAdapter();
                }
            }
        }
        return (DiskCache) this.value;
    }

    public final void setState(ServiceState serviceState) {
        QueryUtil.requireNonNull(serviceState, "newState");
        // A repeated state is ignored, and once SHUTDOWN is stored no later state replaces it.
        if ((ServiceState) this.value == serviceState || (ServiceState) this.value == ServiceState.SHUTDOWN) {
            return;
        }
        this.value = serviceState;
        if (((ArrayList) this.source).isEmpty()) {
            return;
        }
        ArrayList arrayList = (ArrayList) this.source;
        // The pending list is swapped for a fresh one before any of its entries is handled.
        this.source = new ArrayList();
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            return;
        }
        Strings.checkCast(it.next());
        throw null;
    }

    /**
     * Any mode other than 3 starts with an empty CopyOnWriteArraySet and no value; mode 3 starts
     * with an empty list and IDLE.
     */
    public LazyValue(int i) {
        if (i != 3) {
            this.source = new CopyOnWriteArraySet();
        } else {
            this.source = new ArrayList();
            this.value = ServiceState.IDLE;
        }
    }
}
