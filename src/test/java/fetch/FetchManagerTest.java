package fetch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import components.AppComponent;
import defaults.FetchDefaults;
import download.EnqueueTask;
import downloader.DownloadClient;
import downloadengine.GetDownloadsTask;
import fetchengine.FetchEnqueueTask;
import fetchengine.FetchRequestFactory;
import notifications.Notifier;
import provider.AbstractFetchProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import ye.r_2;
import ze.d_2;

/** The download manager fetches a file served from this machine into the path asked for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FetchManagerTest {
    private HttpServer server;
    private final byte[] body = new byte[300_000];

    @Before
    public void serve() throws Exception {
        for (int i = 0; i < body.length; i++) {
            body[i] = (byte) (i * 31);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/clip.mp4", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "video/mp4");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/missing", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private FetchManager manager(Context context, String namespace) {
        AtomicReference<FetchManager> self = new AtomicReference<>();
        AbstractFetchProvider provider = new AbstractFetchProvider(context) {
            @Override
            public FetchManager getFetch(String ns) {
                return self.get();
            }
        };
        FetchManager fetch = AppComponent.create(new FetchConfiguration(context, namespace, 4, 50L, new Notifier(),
                FetchDefaults.globalReporter, FetchDefaults.channel, true, true, FetchDefaults.networkChecker, true,
                new DownloadClient(context, context.getFilesDir() + "/_fetchData/temp"), provider, FetchDefaults.fetchHook,
                300000L, true, -1, true));
        self.set(fetch);
        return fetch;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20L);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadsListsAndDeletesAFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FetchManager fetch = manager(context, "Start Download");
        List<String> events = Collections.synchronizedList(new ArrayList<>());
        fetch.addListener(new RecordingListener(events));

        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/clip.mp4";
        File target = new File(context.getFilesDir(), ".hidefile/Downloads/clip.mp4");
        FetchRequest request = new FetchRequest(url, target.getAbsolutePath());
        synchronized (fetch.lock) {
            fetch.handler.post(new EnqueueTask(new ArrayList<>(Arrays.asList(request)), fetch, null));
        }
        await(() -> events.contains("completed"));

        assertTrue(events.toString(), events.contains("added"));
        assertTrue(events.toString(), events.contains("completed"));
        assertArrayEquals(body, Files.readAllBytes(target.toPath()));

        AtomicReference<Object> listed = new AtomicReference<>();
        fetch.handlerWrapper.post(new GetDownloadsTask(fetch, Arrays.asList(r_2.values()), listed::set));
        await(() -> listed.get() != null);
        List all = (List) listed.get();
        assertEquals(1, all.size());
        d_2 download = (d_2) all.get(0);
        assertEquals(r_2.COMPLETED, download.l);
        assertEquals(url, download.e);
        assertEquals(100, download.j());

        AtomicReference<Object> deleted = new AtomicReference<>();
        fetch.dispatcher.enqueue(new FetchEnqueueTask(new FetchRequestFactory(fetch, Arrays.asList(download.c), 2), fetch,
                deleted::set, 2));
        await(() -> deleted.get() != null);
        assertFalse(target.exists());
        assertEquals(r_2.DELETED, download.l);
        assertTrue(fetch.getDownloadsWithStatus(null).isEmpty());
    }

    @Test
    public void aServerErrorFailsTheDownload() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FetchManager fetch = manager(context, "Failing");
        List<String> events = Collections.synchronizedList(new ArrayList<>());
        fetch.addListener(new RecordingListener(events));
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/missing";
        File target = new File(context.getFilesDir(), "missing.mp4");
        fetch.handler.post(new EnqueueTask(new ArrayList<>(Arrays.asList(new FetchRequest(url, target.getAbsolutePath()))), fetch, null));
        await(() -> events.contains("error"));
        assertTrue(events.toString(), events.contains("error"));
        assertEquals(r_2.FAILED, fetch.getDownloadsWithStatus(Arrays.asList(r_2.FAILED)).get(0).l);
    }

    private static final class RecordingListener implements FetchListener {
        private final List<String> events;

        RecordingListener(List<String> events) {
            this.events = events;
        }

        @Override public void onAdded(ye.b_2 download) { events.add("added"); }
        @Override public void onQueued(ye.b_2 download, boolean waitingOnNetwork) { events.add("queued"); }
        @Override public void onStarted(ye.b_2 download) { events.add("started"); }
        @Override public void onProgress(ye.b_2 download, long eta, long speed) { events.add("progress"); }
        @Override public void onPaused(ye.b_2 download) { events.add("paused"); }
        @Override public void onResumed(ye.b_2 download) { events.add("resumed"); }
        @Override public void onCompleted(ye.b_2 download) { events.add("completed"); }
        @Override public void onError(ye.b_2 download, String error, Throwable throwable) { events.add("error"); }
        @Override public void onCancelled(ye.b_2 download) { events.add("cancelled"); }
        @Override public void onRemoved(ye.b_2 download) { events.add("removed"); }
        @Override public void onDeleted(ye.b_2 download) { events.add("deleted"); }
    }
}
