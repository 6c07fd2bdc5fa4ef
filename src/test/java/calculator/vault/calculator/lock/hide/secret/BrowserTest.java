package calculator.vault.calculator.lock.hide.secret;

import static calculator.vault.calculator.lock.hide.secret.SectionScreens.click;
import static calculator.vault.calculator.lock.hide.secret.SectionScreens.destination;
import static calculator.vault.calculator.lock.hide.secret.SectionScreens.idle;
import static calculator.vault.calculator.lock.hide.secret.SectionScreens.openTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import app.files.AppHelper;
import calculator.vault.calculator.lock.hide.secret.section.browser.BrowserDetailFragment;
import calculator.vault.calculator.lock.hide.secret.section.browser.BrowserFragment;

import com.sun.net.httpserver.HttpServer;

import entity.Browser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The private browser, from the vault's Browser tile (no network: what the code does on its own). */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    private static void typeAddress(MainActivity vault, String text) throws InterruptedException {
        EditText address = vault.findViewById(R.id.edt_address);
        address.setText(text);
        address.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    private static Fragment shownFragment(MainActivity vault) {
        return vault.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void bookmarkSavedFromTheBrowserShowsInBookmarks() throws Exception {
        MainActivity vault = openTile(R.id.browser_fun);
        WebView page = vault.findViewById(R.id.webview);
        assertEquals("https://www.google.com/", page.getUrl());
        typeAddress(vault, "https://example.org/recipes");
        click(vault, R.id.im_bookmark);
        click(vault, R.id.all_bookmarks);

        assertEquals(R.id.browserFragment, destination(vault));
        List<String> urls = new ArrayList<>();
        for (Object tab : ((BrowserFragment) shownFragment(vault)).adapter.items) {
            urls.add(((Browser) tab).baseUrl);
        }
        assertTrue(urls.toString(), urls.contains("https://example.org/recipes"));
        assertTrue(urls.toString(), urls.contains("https://duckduckgo.com/"));
    }

    @Test
    public void videoOnThePageIsOfferedAndDownloadedIntoTheVault() throws Exception {
        HttpServer server = SectionScreens.serveClip();
        try {
            MainActivity vault = openTile(R.id.browser_fun);
            WebView page = vault.findViewById(R.id.webview);
            shadowOf(page).getWebViewClient().onLoadResource(page, SectionScreens.clipUrl(server));
            BrowserDetailFragment browser = (BrowserDetailFragment) shownFragment(vault);
            for (int i = 0; i < 50 && browser.qualities.isEmpty(); i++) {
                idle();
            }
            click(vault, R.id.fab_download);
            RecyclerView offered = browser.qualitiesDialog.findViewById(R.id.qualities_rv);
            assertEquals(1, offered.getChildCount());
            offered.getChildAt(0).findViewById(R.id.videoFoundDownload).performClick();
            SectionScreens.untilDownloaded(vault);

            File saved = new File(AppHelper.getHiddenFilesDirectory(vault), "Downloads/clip.mp4");
            assertEquals(4096, saved.length());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void closingTheBrowserAsksThenReturnsToTheVaultHome() throws Exception {
        MainActivity vault = openTile(R.id.browser_fun);
        click(vault, R.id.im_close);
        assertEquals(R.id.browserDetailFragment, destination(vault));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals(R.id.allHolderFragment2, destination(vault));
    }

    @Test
    public void wordsTypedInTheAddressAreSearchedOnGoogle() throws Exception {
        MainActivity vault = openTile(R.id.browser_fun);
        typeAddress(vault, "cheap flights");

        WebView page = vault.findViewById(R.id.webview);
        assertEquals("https://www.google.com//search?q=cheap flights", page.getUrl());
    }
}
