package app.lazy;

import app.bridge.MediaHelper;

import common.Logger;
import common.Strings;

import delegate.Delegate;
import delegate.DelegateFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import query.QueryUtil;

import source.ValueSource;

import state.ServiceState;

// Lazily resolved holder; built with mode 3 it instead tracks a ServiceState and its pending listeners.
public final class LazyValue implements ValueSource {
    /**
     * source is read as a ValueSource in get, a DelegateFactory in getDelegate and an ArrayList in
     * setState, so each instance must only be used through one of these paths.
     */
    public Object source;
    public volatile Object value;

    public LazyValue(Object source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Double-checked locking: the volatile read skips the lock once a value is published, and
        // the second check stops two threads from both calling the source.
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    Object obj = ((ValueSource) this.source).get();
                    // A null result fails here instead of being stored, since a null value means
                    // "not resolved yet".
                    Logger.checkNotNull(obj);
                    this.value = obj;
                }
            }
        }
        return this.value;
    }

    public final Delegate getDelegate() {
        if ((Delegate) this.value == null) {
            synchronized (this) {
                if ((Delegate) this.value == null) {
                    this.value = ((DelegateFactory) this.source).create();
                }
                // A null from the factory is replaced by MediaHelper(6), so getDelegate never
                // returns null.
                if ((Delegate) this.value == null) {
                    this.value = new MediaHelper(6);
                }
            }
        }
        return (Delegate) this.value;
    }

    public final void setState(ServiceState serviceState) {
        QueryUtil.requireNonNull(serviceState, "newState");
        // Setting the current state again does nothing, and SHUTDOWN is final: no later state
        // replaces it.
        if ((ServiceState) this.value == serviceState || (ServiceState) this.value == ServiceState.SHUTDOWN) {
            return;
        }
        this.value = serviceState;
        if (((ArrayList) this.source).isEmpty()) {
            return;
        }
        ArrayList arrayList = (ArrayList) this.source;
        this.source = new ArrayList();
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            return;
        }
        Strings.checkCast(it.next());
        throw null;
    }

    /**
     * Mode 3 starts IDLE with an empty listener list; any other mode gets a CopyOnWriteArraySet
     * and no value.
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
