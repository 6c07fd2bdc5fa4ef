/*
 * Multi-role holder whose int mode decides what the untyped slots primary, secondary, queue and
 * cache contain and which methods may be called. Mode 0 wraps a Room database with insert and
 * delete statements, and 2 holds four constraint trackers. Mode 4 keeps expiry maps, a choice map
 * and a Random for weighted candidate picks, and 5 chains Tasks on an executor. Mode 6 captures a
 * throwable chain, 7 runs queued jobs on a one-thread pool, 8 weakly caches download entries, and
 * 9 leaves every slot null. Methods cast slots to their mode's types, so calling one under another
 * mode fails with ClassCastException.
 */
package app.sync;

import android.content.Context;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.util.Pair;

import checks.Preconditions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.support.MultiComparator;

import constraints.BatteryTracker;
import constraints.NetworkTracker;
import constraints.StateTracker;

import continuations.Finalizer;

import core.Pool;

import database.FileDao;
import database.RoomDb;

import downloads.Download;

import gates.Gate;

import app.util.AppUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import jobs.Job;

import lists.CandidateList;

import maps.ListMultiMap;

import observers.Listener;

import parcel.Repository;

import pooling.ListSink;

import progress.Entry;

import selection.Candidate;

import androidx.sqlite.db.SupportSQLiteStatement;

import statements.StatementPool;

import stores.Store;

import traces.Transformer;

public final class WorkerHub {

    // Selects which role this instance plays; the four slots below are interpreted per mode.
    public int mode;

    /**
     * In mode 7, for example, primary is the pool's work queue, secondary the ThreadPoolExecutor,
     * queue the pending jobs and cache the job now running. In mode 4, primary and secondary are
     * expiry maps keyed by name and by rank.
     */
    public Object primary;
    public Object secondary;
    public Object queue;
    public Object cache;

    public WorkerHub(Context context, TaskExecutor taskExecutor, int defaults) {
        this(context, taskExecutor);
    }

    // Stores the later of the given expiry and any expiry already recorded for the key.
    public static void putExpiry(Object key, long expiry, Map map) {
        if (map.containsKey(key)) {
            Long current = (Long) map.get(key);
            // A recorded 5000 and a new 3000 keep 5000, so storing a shorter expiry never shortens
            // one already recorded.
            expiry = Math.max(expiry, current.longValue());
        }
        map.put(key, expiry);
    }

    /**
     * Entries whose time is at or before now are dropped, so with now at 1000 an entry at 1000
     * goes and one at 1001 stays. Keys are gathered first and removed after the loop, because
     * removing from the map while iterating its entry set would throw
     * ConcurrentModificationException.
     */
    public static void removeExpired(long now, Map map) {
        ArrayList list = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if ((Long) entry.getValue() <= now) {
                list.add(entry.getKey());
            }
        }
        for (int i = 0; i < list.size(); i++) {
            map.remove(list.get(i));
        }
    }

    /**
     * Polls the next job, records it in cache as the one running (null when the deque is empty)
     * and starts it on the one-thread executor. enqueue starts work only while cache is null, so
     * the deque advances only through further runNext calls.
     */
    public final void runNext() {
        AsyncTask task = (Job) ((ArrayDeque) queue).poll();
        cache = task;
        if (task != null) {
            task.executeOnExecutor((ThreadPoolExecutor) secondary);
        }
    }

    /**
     * Uses elapsedRealtime, a monotonic clock unaffected by wall-clock changes, to purge both
     * expiry maps. It then keeps candidates whose name has no entry in primary and whose rank has
     * no entry in secondary.
     */
    public final ArrayList getEligibleItems(CandidateList candidates) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        removeExpired(elapsedRealtime, (Map) primary);
        removeExpired(elapsedRealtime, (Map) secondary);
        ArrayList list = new ArrayList<>();
        for (int i = 0; i < candidates.size(); i++) {
            Candidate candidate = (Candidate) candidates.get(i);
            if (!((Map) primary).containsKey(candidate.name) && !((Map) secondary).containsKey(candidate.rank)) {
                list.add(candidate);
            }
        }
        return list;
    }

    public final void enqueue(Job job) {
        job.owner = this;
        ((ArrayDeque) queue).add(job);
        if ((Job) cache == null) {
            runNext();
        }
    }

    /**
     * Holds the queue lock shared with the entry lookups and drops each cached id whose entry has
     * already been garbage collected.
     */
    public final void removeClearedEntries() {
        synchronized (queue) {
            Iterator iterator = ((Map) cache).entrySet().iterator();
            while (iterator.hasNext()) {
                if (((WeakReference) ((Map.Entry) iterator.next()).getValue()).get() == null) {
                    iterator.remove();
                }
            }
        }
    }

    public final void clear() {
        switch (this.mode) {
            // Mode 1 clears every list in the multimap and hands it back to the pool in primary
            // before emptying the multimap, skipping null slots. Other modes empty the weak entry
            // cache under the queue lock.
            case 1:
                {
                    int count = ((ListMultiMap) secondary).count;
                    for (int i = 0; i < count; i++) {
                        ArrayList list = (ArrayList) ((ListMultiMap) secondary).valueAt(i);
                        if (list != null) {
                            list.clear();
                            ((ListSink) primary).release(list);
                        }
                    }
                    ((ListMultiMap) secondary).clear();
                    return;
                }
            default:
                synchronized (queue) {
                    ((Map) this.cache).clear();
                }
                return;
        }
    }

    /**
     * Binds id to the first placeholder, using SQL NULL for a null id, and runs the statement in a
     * transaction. setTransactionSuccessful is reached only when the update succeeds, so a failure
     * rolls back, and finally always ends the transaction and returns the shared statement to its
     * pool.
     */
    public final void delete(String id) {
        ((RoomDb) primary).assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = ((StatementPool) queue).acquire();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        ((RoomDb) primary).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((RoomDb) primary).setTransactionSuccessful();
        } finally {
            ((RoomDb) primary).endTransaction();
            ((StatementPool) queue).release(statement);
        }
    }

    public final void deleteAll() {
        ((RoomDb) primary).assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = ((StatementPool) cache).acquire();
        ((RoomDb) primary).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((RoomDb) primary).setTransactionSuccessful();
        } finally {
            ((RoomDb) primary).endTransaction();
            ((StatementPool) cache).release(statement);
        }
    }

    // Depth-first visit that appends each node after its dependencies.
    public final void visit(Object node, ArrayList result, HashSet visiting) {
        // A node already in result is skipped, so a dependency shared by several nodes is emitted
        // once.
        if (result.contains(node)) {
            return;
        }
        // visiting holds only the current path. For edges a to b and b to a, visiting a then b
        // reaches a again while it is still on the path, and the method throws.
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        ArrayList edges = (ArrayList) ((ListMultiMap) secondary).getOrDefault(node, null);
        if (edges != null) {
            int size = edges.size();
            for (int i = 0; i < size; i++) {
                visit(edges.get(i), result, visiting);
            }
        }
        // Because a node leaves the path after its children, a diamond where two nodes share one
        // dependency is not mistaken for a cycle.
        visiting.remove(node);
        result.add(node);
    }

    /**
     * Returns the live entry for id, or builds one named by the namespace in primary, fills it
     * with what the repository loads for id and caches it weakly. Once no caller keeps the entry
     * it can be collected, and the next lookup loads it again.
     */
    public final Entry getOrCreateEntry(int id, Listener listener) {
        Entry entry;
        synchronized (queue) {
            WeakReference weakReference = (WeakReference) ((Map) cache).get(id);
            entry = null;
            if (weakReference != null) {
                entry = (Entry) weakReference.get();
            }
            if (entry == null) {
                entry = new Entry((String) primary);
                entry.update(((Repository) ((com.bumptech.glide.manager.k_2) secondary).d).load(id), null, listener);
                ((Map) cache).put(id, new WeakReference(entry));
            }
        }
        return entry;
    }

    public final void postUpdate(int id, Download download, Listener listener) {
        Preconditions.checkNotNull(download, "download");
        // Java monitors are reentrant, so getOrCreateEntry may take the queue lock again here.
        // Unlike postUpdateIfPresent, this creates the entry when it is absent.
        synchronized (queue) {
            getOrCreateEntry(id, listener).update(((com.bumptech.glide.manager.k_2) secondary).z(id, download), download, listener);
        }
    }

    /**
     * Mode 0 inserts through the adapter in secondary inside one transaction, which rolls back if
     * the insert throws.
     */
    public final void insert(WorkRecord record) {
        ((RoomDb) primary).assertNotSuspendingTransaction();
        ((RoomDb) primary).beginTransaction();
        try {
            ((FileDao) secondary).insert(record);
            ((RoomDb) primary).setTransactionSuccessful();
        } finally {
            ((RoomDb) primary).endTransaction();
        }
    }

    public final void postUpdateIfPresent(int id, Download download, Listener listener) {
        Preconditions.checkNotNull(download, "download");
        synchronized (queue) {
            Entry entry = null;
            WeakReference weakReference = (WeakReference) ((Map) cache).get(id);
            if (weakReference != null) {
                entry = (Entry) weakReference.get();
            }
            if (entry != null) {
                entry.update(((com.bumptech.glide.manager.k_2) secondary).z(id, download), download, listener);
            }
        }
    }

    // Picks among the best-ranked eligible candidates by weight, remembering the choice per group.
    public final Candidate file(CandidateList candidates) {
        ArrayList eligible = getEligibleItems(candidates);
        // With zero or one eligible candidate, the first or null is returned without a random
        // draw.
        if (eligible.size() < 2) {
            return (Candidate) AppUtils.firstOrDefault(eligible, null);
        }
        Collections.sort(eligible, new MultiComparator(8));
        ArrayList listWithMatchingId = new ArrayList();
        int rank = ((Candidate) eligible.get(0)).rank;
        int index = 0;
        // Collects name and weight pairs for the leading run of sorted candidates that share the
        // first one's rank. If only one candidate has that rank, it is returned at once and
        // nothing is remembered.
        while (index < eligible.size()) {
            Candidate candidate = (Candidate) eligible.get(index);
            if (rank == candidate.rank) {
                Integer weight = candidate.weight;
                listWithMatchingId.add(new Pair(candidate.name, weight));
                index++;
            } else if (listWithMatchingId.size() == 1) {
                return (Candidate) eligible.get(0);
            } else {
                break;
            }
        }

        // The pair list is the key, so a later call that meets the same names with the same
        // weights gets the same candidate back.
        Candidate cachedElement = (Candidate) ((Map) this.queue).get(listWithMatchingId);
        if (cachedElement == null) {
            List subList = eligible.subList(0, listWithMatchingId.size());
            int totalWeight = 0;
            for (int i = 0; i < subList.size(); i++) {
                totalWeight += ((Candidate) subList.get(i)).weight;
            }
            // Weighted draw: with weights 1 and 3 the total is 4, a value of 0 picks the first
            // candidate and 1 to 3 pick the second, so the odds follow weight. A total of 0 makes
            // nextInt throw IllegalArgumentException.
            int randomValue = ((Random) this.cache).nextInt(totalWeight);
            int currentWeight = 0;
            int j = 0;
            while (true) {
                if (j >= subList.size()) {
                    cachedElement = (Candidate) AppUtils.lastElement(subList);
                    break;
                } else {
                    cachedElement = (Candidate) subList.get(j);
                    currentWeight += cachedElement.weight;
                    if (randomValue < currentWeight) {
                        break;
                    }
                    j++;
                }
            }
            ((Map) this.queue).put(listWithMatchingId, cachedElement);
            return cachedElement;
        }
        return cachedElement;
    }

    /**
     * Chains the callable after the current tail task in secondary, then makes a continuation of
     * the new task the tail, so callables run one after another in submission order. continueWith
     * also fires on failure, so one failed callable does not stop later ones, and the lock keeps
     * tail reads and replacements from interleaving.
     */
    public final Task submit(Callable callable) {
        synchronized (queue) {
            Task task = ((Task) secondary).continueWith((Executor) primary, new CallableContinuation(this, callable, 23));
            secondary = task.continueWith((Executor) primary, new Finalizer(this, 7));
            return task;
        }
    }

    public final Task submitTask(Callable callable) {
        synchronized (queue) {
            // Like submit, but continueWithTask waits for the Task returned by the callable before
            // the chain moves on.
            Task task = ((Task) secondary).continueWithTask((Executor) primary, new CallableContinuation(this, callable, 23));
            secondary = task.continueWith((Executor) primary, new Finalizer(this, 7));
            return task;
        }
    }

    public WorkerHub(Context context, TaskExecutor taskExecutor, StateTracker batteryChargingTracker,
            BatteryTracker batteryNotLowTracker, StateTracker networkStateTracker, StateTracker storageNotLowTracker) {
        mode = 2;
        Preconditions.checkNotNull(context, "context");
        Preconditions.checkNotNull(batteryChargingTracker, "batteryChargingTracker");
        Preconditions.checkNotNull(batteryNotLowTracker, "batteryNotLowTracker");
        Preconditions.checkNotNull(networkStateTracker, "networkStateTracker");
        Preconditions.checkNotNull(storageNotLowTracker, "storageNotLowTracker");
        this.primary = batteryChargingTracker;
        this.secondary = batteryNotLowTracker;
        this.queue = networkStateTracker;
        this.cache = storageNotLowTracker;
    }

    public WorkerHub(String namespace, com.bumptech.glide.manager.k_2 downloadMap) {
        mode = 8;
        Preconditions.checkNotNull(namespace, "namespace");
        primary = namespace;
        secondary = downloadMap;
        queue = new Object();
        cache = new LinkedHashMap();
    }

    public WorkerHub(Store firstStore, Store secondStore, Gate firstGate, Gate secondGate) {
        mode = 3;
        primary = firstStore;
        secondary = secondStore;
        queue = firstGate;
        cache = secondGate;
    }

    /**
     * Mode 6 captures the message, class name and transformed stack, and wraps the cause in a
     * nested hub recursively, so the chain ends at the first throwable without a cause.
     */
    public WorkerHub(Throwable throwable, Transformer transformer) {
        mode = 6;
        this.primary = throwable.getLocalizedMessage();
        this.secondary = throwable.getClass().getName();
        this.queue = transformer.transform(throwable.getStackTrace());
        Throwable cause = throwable.getCause();
        this.cache = (cause != null ? new WorkerHub(cause, transformer) : null);
    }

    public WorkerHub(RoomDb db) {
        mode = 0;
        this.primary = db;
        secondary = new InsertAdapter(this, db, 4);
        queue = new SharedStatement(db, 0);
        cache = new SharedStatement(db, 1);
    }

    /**
     * Each tracker gets the application context, which outlives any activity, and the shared task
     * executor; the three battery trackers differ only by their int variant.
     */
    public WorkerHub(Context context, TaskExecutor taskExecutor) {
        this(context, taskExecutor,
                new BatteryTracker(applicationContext(context), taskExecutor, 0),
                new BatteryTracker(applicationContext(context), taskExecutor, 1),
                new NetworkTracker(applicationContext(context), taskExecutor),
                new BatteryTracker(applicationContext(context), taskExecutor, 2));
    }

    private static Context applicationContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        return applicationContext;
    }

    /**
     * Mode 4 gets a fresh Random, 7 a one-thread pool and job deque, and 9 leaves every slot null.
     * Any other mode gets a pool, a dependency multimap, a list and a set.
     */
    public WorkerHub(int mode) {
        this.mode = mode;
        if (mode != 4) {
            if (mode != 7) {
                if (mode != 9) {
                    primary = new Pool(10, 1);
                    secondary = new ListMultiMap();
                    queue = new ArrayList<>();
                    cache = new HashSet<>();
                    return;
                }
                return;
            }
            queue = new ArrayDeque<>();
            cache = null;
            LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
            primary = workQueue;
            // One core and one maximum thread with a one-second keep-alive and an unbounded queue,
            // so jobs started on it run strictly one at a time.
            secondary = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, workQueue);
            return;
        }
        // Same state as the Random constructor, with a fresh Random.
        Random random = new Random();
        queue = new HashMap<>();
        cache = random;
        primary = new HashMap<>();
        secondary = new HashMap<>();
    }

    /**
     * In mode 5 the tail starts as an already completed Task, so the first submit runs as soon as
     * the executor reaches it; the executor also receives one startup runnable.
     */
    public WorkerHub(Executor executor) {
        mode = 5;
        secondary = Tasks.forResult(null);
        queue = new Object();
        cache = new ThreadLocal<>();
        primary = executor;
        executor.execute(new androidx.activity.f_2(this, 25));
    }

    public WorkerHub(Random random) {
        mode = 4;
        queue = new HashMap<>();
        this.cache = random;
        primary = new HashMap<>();
        secondary = new HashMap<>();
    }

    public WorkerHub() {
        this(9);
    }
}
