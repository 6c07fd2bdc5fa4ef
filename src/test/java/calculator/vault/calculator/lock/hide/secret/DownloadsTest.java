package calculator.vault.calculator.lock.hide.secret;

import static calculator.vault.calculator.lock.hide.secret.SectionScreens.click;
import static calculator.vault.calculator.lock.hide.secret.SectionScreens.destination;
import static calculator.vault.calculator.lock.hide.secret.SectionScreens.idle;
import static calculator.vault.calculator.lock.hide.secret.SectionScreens.openTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.files.AppHelper;
import app.files.Constants;
import app.files.PrefsManager;
import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.section.player.PlayerActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The downloads manager. The file is served on the loopback interface, as a web page's
 * link would serve it; the browser's web view reports the download as it does for a page.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    private HttpServer server;
    private String clipUrl;

    @Before
    public void serveClip() throws Exception {
        server = SectionScreens.serveClip();
        clipUrl = SectionScreens.clipUrl(server);
    }

    @After
    public void stopServing() {
        server.stop(0);
    }

    /** The web view reports a download of the clip, then the browser's downloads button is clicked. */
    private MainActivity downloadClipFromTheBrowser() throws InterruptedException {
        MainActivity vault = openTile(R.id.browser_fun);
        WebView page = vault.findViewById(R.id.webview);
        shadowOf(page).getDownloadListener().onDownloadStart(clipUrl, "Mozilla", null, "video/mp4", 4096);
        SectionScreens.untilDownloaded(vault);
        click(vault, R.id.im_downloads);
        idle();
        return vault;
    }

    @Test
    public void downloadStartedInTheBrowserIsListedFinishedAndOpensInThePlayer() throws Exception {
        MainActivity vault = downloadClipFromTheBrowser();

        assertEquals(R.id.downloadFilesFragment, destination(vault));
        RecyclerView list = vault.findViewById(R.id.downloads_rv);
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("clip", ((TextView) row.findViewById(R.id.titleTextView)).getText().toString());
        assertEquals("COMPLETED", ((TextView) row.findViewById(R.id.status_TextView)).getText().toString());
        File saved = new File(AppHelper.getHiddenFilesDirectory(vault), "Downloads/clip.mp4");
        assertEquals(4096, saved.length());

        row.findViewById(R.id.actionButton).performClick();
        Intent player = shadowOf(vault).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(saved.getAbsolutePath(), player.getStringExtra("preview"));
    }

    @Test
    public void withThePlayerSwitchedOffAFinishedVideoOpensInAnotherApp() throws Exception {
        new PrefsManager(RuntimeEnvironment.getApplication()).putBoolean("play video mode new", false);
        MainActivity vault = downloadClipFromTheBrowser();
        RecyclerView list = vault.findViewById(R.id.downloads_rv);
        list.getChildAt(0).findViewById(R.id.actionButton).performClick();

        Intent viewer = shadowOf(vault).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("video/mp4", viewer.getType());
        assertEquals("content", viewer.getData().getScheme());
    }

    @Test
    public void downloadLongPressedAndDeletedLeavesTheListAndTheVault() throws Exception {
        MainActivity vault = downloadClipFromTheBrowser();
        RecyclerView list = vault.findViewById(R.id.downloads_rv);
        list.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals(0, list.getChildCount());
        assertFalse(new File(AppHelper.getHiddenFilesDirectory(vault), "Downloads/clip.mp4").exists());
    }

    @Test
    public void downloadNotificationLinkOpensTheDownloadsScreen() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        Intent link = new Intent(Intent.ACTION_VIEW, Constants.DOWNLOADS_URI)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity vault = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        idle();

        assertEquals(R.id.downloadFilesFragment, destination(vault));
        Toolbar toolbar = vault.findViewById(R.id.toolbar);
        ((View) ReflectionHelpers.getField(toolbar, "mNavButtonView")).performClick();
        idle();
        assertEquals(R.id.allHolderFragment2, destination(vault));
    }
}
