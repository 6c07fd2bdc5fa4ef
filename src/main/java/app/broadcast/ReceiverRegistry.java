/*
 * Keeps a registry of broadcast receivers indexed two ways: by receiver, to the records made for
 * it, and by action string, to the records whose filter lists that action. registerReceiver builds
 * one ReceiverRecord per call and puts that same object in both maps. unregisterReceiver drops the
 * receiver's entry, marks its records dead and strips them from every action list they sit in.
 * Both maps are guarded by locking receiverFilters. One shared instance is created lazily under
 * INSTANCE_LOCK, and it builds a handler on the main looper.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import app.core.ReceiverHandler;
import app.core.Settings2;

import java.util.ArrayList;
import java.util.HashMap;

public final class ReceiverRegistry {
    /**
     * One record per registerReceiver call for that receiver; this map is also the lock object for
     * both maps.
     */
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> receiverFilters = new HashMap<>();
    /**
     * A record whose filter has N actions appears in N of these lists; lists emptied by
     * unregistration are removed rather than left empty.
     */
    public final HashMap<String, ArrayList<ReceiverRecord>> actionReceivers = new HashMap<>();
    public final ArrayList<Object> pendingBroadcasts = new ArrayList<>();
    public final ReceiverHandler handler;
    public final Context context;
    public static ReceiverRegistry instance;
    public static final Object INSTANCE_LOCK = new Object();

    public ReceiverRegistry(Context context) {
        this.context = context;
        // The handler is built on the context's main looper.
        handler = new ReceiverHandler(this, context.getMainLooper(), 1);
    }

    public static ReceiverRegistry getInstance(Context context) {
        // The lock makes concurrent first calls create just one instance; later calls ignore the
        // context they pass.
        synchronized (INSTANCE_LOCK) {
            if (instance == null) {
                // The application context is stored, so the registry does not keep the caller's
                // context itself.
                instance = new ReceiverRegistry(context.getApplicationContext());
            }
            return instance;
        }
    }

    public final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receiverFilters) {
            // The same record object goes into both maps, so setting dead later is visible through
            // either index.
            ReceiverRecord entry = new ReceiverRecord(receiver, filter);

            // Add to the receiverFilters map (receiver -> list of ReceiverRecord)
            ArrayList<ReceiverRecord> filterList = receiverFilters.get(receiver);
            if (filterList == null) {
                // Registering the same receiver again adds another record; duplicates are kept,
                // not merged.
                filterList = new ArrayList<>(1);
                receiverFilters.put(receiver, filterList);
            }
            filterList.add(entry);

            // Also add for each action in the actionReceivers map (action -> list of ReceiverRecord)
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList<ReceiverRecord> entryList = actionReceivers.get(action);
                if (entryList == null) {
                    entryList = new ArrayList<>(1);
                    actionReceivers.put(action, entryList);
                }
                entryList.add(entry);
            }
        }
    }

    public final void unregisterReceiver(Settings2 receiver) {
        synchronized (receiverFilters) {
            // Get all ReceiverRecords associated with this receiver
            ArrayList<ReceiverRecord> filters = receiverFilters.remove(receiver);
            // A receiver never registered, or already unregistered, returns here with nothing
            // changed.
            if (filters == null) {
                return;
            }

            // Loop through the filters in reverse
            for (int i = filters.size() - 1; i >= 0; i--) {
                ReceiverRecord filter = filters.get(i);
                filter.dead = true;

                // For each action in the filter, remove the entry from actionReceivers
                for (int j = 0; j < filter.filter.countActions(); j++) {
                    String action = filter.filter.getAction(j);
                    ArrayList<ReceiverRecord> receivers = actionReceivers.get(action);

                    if (receivers != null) {
                        // Loop through receivers in reverse and remove matching entries
                        for (int k = receivers.size() - 1; k >= 0; k--) {
                            ReceiverRecord rec = receivers.get(k);
                            // Identity match on the record's key removes every record of this
                            // receiver from the action's list, not only the current one; with
                            // filters {A} and {A,B}, the first pass (over {A,B}) clears both
                            // records from A's list, so the later pass over {A} finds none left.
                            if (rec.key == receiver) {
                                rec.dead = true;
                                receivers.remove(k);
                            }
                        }
                        // Dropping the empty list keeps actionReceivers free of actions with no
                        // listeners.
                        if (receivers.size() <= 0) {
                            actionReceivers.remove(action);
                        }
                    }
                }
            }
        }
    }
}
