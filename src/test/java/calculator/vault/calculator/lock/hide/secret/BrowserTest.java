package calculator.vault.calculator.lock.hide.secret;

import static calculator.vault.calculator.lock.hide.secret.SectionScreens.click;
import static calculator.vault.calculator.lock.hide.secret.SectionScreens.destination;
import static calculator.vault.calculator.lock.hide.secret.SectionScreens.idle;
import static calculator.vault.calculator.lock.hide.secret.SectionScreens.openTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.section.browser.BrowserFragment;

import entity.Browser;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** JOB 17: the private browser, from the vault's Browser tile (no network: what the code does on its own). */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    private static void typeAddress(MainActivity vault, String text) throws InterruptedException {
        EditText address = vault.findViewById(R.id.edt_address);
        address.setText(text);
        address.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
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
        Fragment shown = vault.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        List<String> urls = new ArrayList<>();
        for (Object tab : ((BrowserFragment) shown).adapter.items) {
            urls.add(((Browser) tab).baseUrl);
        }
        assertTrue(urls.toString(), urls.contains("https://example.org/recipes"));
        assertTrue(urls.toString(), urls.contains("https://duckduckgo.com/"));
    }

    @Test
    public void wordsTypedInTheAddressAreSearchedOnGoogle() throws Exception {
        MainActivity vault = openTile(R.id.browser_fun);
        typeAddress(vault, "cheap flights");

        WebView page = vault.findViewById(R.id.webview);
        assertEquals("https://www.google.com//search?q=cheap flights", page.getUrl());
    }
}
