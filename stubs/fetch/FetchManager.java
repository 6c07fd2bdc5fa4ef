// Stand-in: Tonyodev's Fetch2 download manager (Fetch) under the name fetch.FetchManager; downloads over HttpURLConnection on background threads, keeps its list in its own store and reports to its listeners on the main thread.
package fetch;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import gf.ValueObserver;

import ye.r_2;

import ze.d_2;

public final class FetchManager {
    private static final Map<String, FetchManager> INSTANCES = new HashMap<>();

    public final Object lock = new Object();
    public final HandlerWrapper handler;
    public final HandlerWrapper handlerWrapper;
    public final HandlerWrapper dispatcher;
    public final FetchConfiguration configuration;

    private final Map<Integer, d_2> downloads = new LinkedHashMap<>();
    private final Map<Integer, Future<?>> running = new HashMap<>();
    private final Set<FetchListener> listeners = new CopyOnWriteArraySet<>();
    private final ExecutorService workers;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final SharedPreferences store;

    private FetchManager(FetchConfiguration configuration) {
        this.configuration = configuration;
        this.handler = new HandlerWrapper("fetch-" + configuration.namespace);
        this.handlerWrapper = this.handler;
        this.dispatcher = this.handler;
        int limit = Math.max(1, configuration.concurrentLimit);
        this.workers = Executors.newFixedThreadPool(limit, runnable -> {
            Thread thread = new Thread(runnable, "fetch-download");
            thread.setDaemon(true);
            return thread;
        });
        this.store = configuration.appContext.getSharedPreferences("fetch2_" + configuration.namespace, Context.MODE_PRIVATE);
        load();
        // Downloads cut off by the end of the last run start again.
        this.handler.post(this::startQueued);
    }

    /** The manager of the configuration's namespace; one per namespace and application. */
    public static FetchManager getInstance(FetchConfiguration configuration) {
        String key = configuration.namespace + "@" + System.identityHashCode(configuration.appContext.getApplicationContext());
        synchronized (INSTANCES) {
            FetchManager manager = INSTANCES.get(key);
            if (manager == null) {
                manager = new FetchManager(configuration);
                INSTANCES.put(key, manager);
            }
            return manager;
        }
    }

    // ---- calls made by the app (run on the manager's thread) ----

    /** Resumes the downloads with these ids (the resume and download buttons). */
    public void deleteFetch(ValueObserver callback, List ids) {
        synchronized (this.lock) {
            this.handler.post(() -> deliver(callback, resume(ids)));
        }
    }

    /** Pauses the downloads with these ids (the pause button). */
    public void submit(ValueObserver callback, List ids) {
        synchronized (this.lock) {
            this.handler.post(() -> deliver(callback, pause(ids)));
        }
    }

    public void addListener(FetchListener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(FetchListener listener) {
        this.listeners.remove(listener);
    }

    /** Hands the result to the callback on the main thread. */
    public void deliver(ValueObserver callback, Object result) {
        if (callback != null) {
            this.mainHandler.post(() -> callback.onValueChanged(result));
        }
    }

    // ---- the work ----

    /** Adds the requests and queues them; a request already listed and not finished is queued again. */
    public List<d_2> enqueue(List requests) {
        List<d_2> added = new ArrayList<>();
        for (Object object : requests) {
            FetchRequest request = (FetchRequest) object;
            d_2 download;
            synchronized (this.downloads) {
                download = this.downloads.get(request.id);
                if (download != null && download.l == r_2.COMPLETED && new File(download.path).exists()) {
                    added.add(download);
                    continue;
                }
                if (download == null || download.l != r_2.DOWNLOADING) {
                    download = new d_2(this.configuration.namespace, request.id, request.url, request.file, System.currentTimeMillis());
                    download.priority = request.priority;
                    download.l = r_2.QUEUED;
                    this.downloads.put(download.c, download);
                }
            }
            if (this.configuration.createFileOnEnqueue) {
                try {
                    this.configuration.storageResolver.createFile(download.path);
                } catch (IOException e) {
                    fail(download, e);
                    continue;
                }
            }
            added.add(download);
            final d_2 queued = download;
            notifyListeners(listener -> listener.onAdded(queued));
            notifyListeners(listener -> listener.onQueued(queued, false));
        }
        save();
        startQueued();
        return added;
    }

    /** The listed downloads whose status is one of these. */
    public List<d_2> getDownloadsWithStatus(Collection statuses) {
        List<d_2> result = new ArrayList<>();
        synchronized (this.downloads) {
            for (d_2 download : this.downloads.values()) {
                if (statuses == null || statuses.contains(download.l)) {
                    result.add(download);
                }
            }
        }
        return result;
    }

    public List<d_2> pause(List ids) {
        List<d_2> result = new ArrayList<>();
        for (d_2 download : find(ids)) {
            if (download.l == r_2.DOWNLOADING || download.l == r_2.QUEUED) {
                download.l = r_2.PAUSED;
                stop(download);
                result.add(download);
                notifyListeners(listener -> listener.onPaused(download));
            }
        }
        save();
        startQueued();
        return result;
    }

    public List<d_2> resume(List ids) {
        List<d_2> result = new ArrayList<>();
        for (d_2 download : find(ids)) {
            if (download.l == r_2.PAUSED || download.l == r_2.ADDED || download.l == r_2.NONE) {
                download.l = r_2.QUEUED;
                result.add(download);
                notifyListeners(listener -> listener.onResumed(download));
                notifyListeners(listener -> listener.onQueued(download, false));
            }
        }
        save();
        startQueued();
        return result;
    }

    public List<d_2> retry(List ids) {
        List<d_2> result = new ArrayList<>();
        for (d_2 download : find(ids)) {
            if (download.l == r_2.FAILED || download.l == r_2.CANCELLED) {
                download.error = null;
                download.l = r_2.QUEUED;
                result.add(download);
                notifyListeners(listener -> listener.onQueued(download, false));
            }
        }
        save();
        startQueued();
        return result;
    }

    /** Takes the downloads off the list; their files stay. */
    public List<d_2> remove(List ids) {
        List<d_2> result = drop(ids, r_2.REMOVED);
        for (d_2 download : result) {
            notifyListeners(listener -> listener.onRemoved(download));
        }
        return result;
    }

    /** Takes the downloads off the list and deletes their files. */
    public List<d_2> delete(List ids) {
        List<d_2> result = drop(ids, r_2.DELETED);
        for (d_2 download : result) {
            this.configuration.storageResolver.deleteFile(download.path);
            notifyListeners(listener -> listener.onDeleted(download));
        }
        return result;
    }

    private List<d_2> drop(List ids, r_2 status) {
        List<d_2> result = find(ids);
        for (d_2 download : result) {
            download.l = status;
            stop(download);
            synchronized (this.downloads) {
                this.downloads.remove(download.c);
            }
        }
        save();
        startQueued();
        return result;
    }

    private List<d_2> find(List ids) {
        List<d_2> result = new ArrayList<>();
        synchronized (this.downloads) {
            for (Object id : ids) {
                d_2 download = this.downloads.get(((Number) id).intValue());
                if (download != null) {
                    result.add(download);
                }
            }
        }
        return result;
    }

    private void stop(d_2 download) {
        synchronized (this.running) {
            Future<?> future = this.running.remove(download.c);
            if (future != null) {
                future.cancel(true);
            }
        }
    }

    /** Starts queued downloads, highest priority first, up to the concurrent limit. */
    private void startQueued() {
        List<d_2> queued = new ArrayList<>();
        synchronized (this.downloads) {
            for (d_2 download : this.downloads.values()) {
                if (download.l == r_2.QUEUED) {
                    queued.add(download);
                }
            }
        }
        boolean descending = this.configuration.prioritySort == FetchHook.DESC;
        queued.sort((a, b) -> {
            if (a.priority != b.priority) {
                return Integer.compare(b.priority, a.priority);
            }
            return descending ? Long.compare(b.created, a.created) : Long.compare(a.created, b.created);
        });
        synchronized (this.running) {
            for (d_2 download : queued) {
                if (this.running.size() >= Math.max(1, this.configuration.concurrentLimit)) {
                    return;
                }
                if (!this.running.containsKey(download.c)) {
                    download.l = r_2.DOWNLOADING;
                    this.running.put(download.c, this.workers.submit(() -> download(download)));
                }
            }
        }
    }

    private void download(d_2 download) {
        HttpURLConnection connection = null;
        try {
            notifyListeners(listener -> listener.onStarted(download));
            File file = new File(download.path);
            this.configuration.storageResolver.createFile(download.path);
            long offset = file.length();
            connection = this.configuration.httpDownloader.open(download.e, offset);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + download.e);
            }
            boolean append = offset > 0L && code == HttpURLConnection.HTTP_PARTIAL;
            if (!append) {
                offset = 0L;
            }
            long length = connection.getContentLengthLong();
            download.size = length >= 0L ? offset + length : -1L;
            download.downloaded = offset;
            long interval = Math.max(1L, this.configuration.progressReportingIntervalMillis);
            long lastReport = System.currentTimeMillis();
            long bytesSinceReport = 0L;
            try (InputStream input = connection.getInputStream();
                 OutputStream output = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    if (download.l != r_2.DOWNLOADING || Thread.currentThread().isInterrupted()) {
                        // Paused, removed or deleted meanwhile: whoever changed the status reported it.
                        return;
                    }
                    output.write(buffer, 0, read);
                    download.downloaded += read;
                    bytesSinceReport += read;
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= interval) {
                        long speed = bytesSinceReport * 1000L / Math.max(1L, now - lastReport);
                        long eta = download.size > 0L && speed > 0L ? (download.size - download.downloaded) * 1000L / speed : -1L;
                        lastReport = now;
                        bytesSinceReport = 0L;
                        notifyListeners(listener -> listener.onProgress(download, eta, speed));
                    }
                }
            }
            if (download.l != r_2.DOWNLOADING) {
                return;
            }
            download.size = download.downloaded;
            download.l = r_2.COMPLETED;
            save();
            notifyListeners(listener -> listener.onCompleted(download));
        } catch (IOException | RuntimeException e) {
            if (download.l == r_2.DOWNLOADING) {
                fail(download, e);
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            synchronized (this.running) {
                this.running.remove(download.c);
            }
            this.handler.post(this::startQueued);
        }
    }

    private void fail(d_2 download, Exception e) {
        download.l = r_2.FAILED;
        download.error = String.valueOf(e.getMessage());
        if (this.configuration.logger != null && this.configuration.loggingEnabled) {
            this.configuration.logger.d("Download " + download.c + " failed: " + download.error);
        }
        save();
        notifyListeners(listener -> listener.onError(download, download.error, e));
    }

    private interface ListenerCall {
        void call(FetchListener listener);
    }

    private void notifyListeners(ListenerCall call) {
        this.mainHandler.post(() -> {
            for (FetchListener listener : this.listeners) {
                call.call(listener);
            }
        });
    }

    // ---- the manager's own store ----

    private void load() {
        String json = this.store.getString("downloads", null);
        if (json == null) {
            return;
        }
        try {
            JSONArray array = new JSONArray(json);
            synchronized (this.downloads) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    d_2 download = new d_2(this.configuration.namespace, object.getInt("id"), object.getString("url"),
                            object.getString("file"), object.getLong("created"));
                    download.l = r_2.valueOf(object.getString("status"));
                    if (download.l == r_2.DOWNLOADING) {
                        download.l = r_2.QUEUED;
                    }
                    download.downloaded = object.getLong("downloaded");
                    download.size = object.getLong("total");
                    download.priority = object.getInt("priority");
                    download.error = object.optString("error", null);
                    this.downloads.put(download.c, download);
                }
            }
        } catch (JSONException | IllegalArgumentException e) {
            this.store.edit().remove("downloads").apply();
        }
    }

    private void save() {
        JSONArray array = new JSONArray();
        try {
            synchronized (this.downloads) {
                for (d_2 download : this.downloads.values()) {
                    JSONObject object = new JSONObject();
                    object.put("id", download.c);
                    object.put("url", download.e);
                    object.put("file", download.path);
                    object.put("created", download.created);
                    object.put("status", download.l.name());
                    object.put("downloaded", download.downloaded);
                    object.put("total", download.size);
                    object.put("priority", download.priority);
                    if (download.error != null) {
                        object.put("error", download.error);
                    }
                    array.put(object);
                }
            }
        } catch (JSONException e) {
            return;
        }
        this.store.edit().putString("downloads", array.toString()).apply();
    }
}
