package calculator.vault.calculator.lock.hide.secret;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import app.files.AppHelper;
import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

/** The vault opened as the calculator opens it, and its tiles clicked as a user clicks them. */
final class SectionScreens {
    private SectionScreens() {
    }

    /** The vault home with the ads set up as the splash screen sets them up before it. */
    static MainActivity openVault() throws InterruptedException {
        ShadowEnvironment.addExternalDir("sdcard");
        VaultScreens.forgetEarlierApplication();
        MainActivity vault = Robolectric.buildActivity(MainActivity.class).setup().get();
        vault.setUpAds();
        idle();
        return vault;
    }

    /** The vault home, then a click on one of its tiles. */
    static MainActivity openTile(int tileId) throws InterruptedException {
        MainActivity vault = openVault();
        click(vault, tileId);
        return vault;
    }

    static void click(MainActivity vault, int viewId) throws InterruptedException {
        vault.findViewById(viewId).performClick();
        idle();
    }

    static int destination(MainActivity vault) {
        NavDestination current = Navigation.findNavController(vault, R.id.nav_host_fragment).getCurrentDestination();
        return current.getId();
    }

    /**
     * A 4 KB video served on the loopback interface at /clip, as a web page's video would be
     * served; the caller stops it.
     */
    static HttpServer serveClip() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/clip", exchange -> {
            byte[] body = new byte[4096];
            exchange.getResponseHeaders().set("Content-Type", "video/mp4");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    static String clipUrl(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/clip";
    }

    /** Lets the main thread and the database and download threads run their queued work. */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Waits until the served clip is all in the vault's downloads, then lets the screens catch up. */
    static void untilDownloaded(MainActivity vault) throws InterruptedException {
        File saved = new File(AppHelper.getHiddenFilesDirectory(vault), "Downloads/clip.mp4");
        for (int i = 0; i < 100 && saved.length() < 4096; i++) {
            idle();
        }
        idle();
    }
}
