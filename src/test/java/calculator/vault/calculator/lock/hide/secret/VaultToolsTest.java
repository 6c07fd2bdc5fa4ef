package calculator.vault.calculator.lock.hide.secret;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.files.AppHelper;
import app.files.Constants;
import app.files.PrefsManager;
import theme.GradientModel;

import calculator.vault.calculator.lock.hide.secret.section.intruder.IntruderSelfieFragment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The break-in viewer, the wallpapers and the feedback tile of the vault's home. */
@RunWith(RobolectricTestRunner.class)
public class VaultToolsTest {
    private final VaultSession vault = new VaultSession();
    private final PrefsManager prefs = new PrefsManager(vault.activity);

    private void tile(int id) {
        vault.activity.findViewById(id).performClick();
        VaultSession.idle();
    }

    private static void confirm() {
        VaultSession.dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        VaultSession.idle();
    }

    @Test
    public void breakInPhotosAreListedWithTheTypedPinTheAttemptCountChosenAndThePhotosCleaned() throws Exception {
        File dir = new File(AppHelper.getIntruderSelfieDirectory(vault.activity));
        dir.mkdirs();
        Files.write(new File(dir, "IMG_1_12.jpg").toPath(), new byte[]{1});
        Files.write(new File(dir, "IMG_2_99.jpg").toPath(), new byte[]{2});
        tile(R.id.breaks_in_fun);
        IntruderSelfieFragment screen = (IntruderSelfieFragment) vault.current();
        for (int i = 0; i < 3000 && screen.adapter.getItemCount() < 2; i++) {
            Thread.sleep(10);
            VaultSession.idle();
        }
        assertEquals(2, screen.adapter.getItemCount());
        assertEquals(View.GONE, screen.requireView().findViewById(R.id.empty).getVisibility());
        RecyclerView rows = screen.requireView().findViewById(R.id.rcv_data);
        String pin = ((TextView) VaultSession.row(rows, 0).findViewById(R.id.tv_pin)).getText().toString();
        assertTrue(pin, pin.startsWith("Incorrect PIN: 12"));

        Toolbar toolbar = screen.requireView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_attempts, 0);
        assertEquals(1, VaultSession.dialog().getListView().getCheckedItemPosition());
        VaultSession.choose(2);
        confirm();
        assertEquals(5, prefs.getInt2(1, "intruder selfie entries new"));

        toolbar.getMenu().performIdentifierAction(R.id.action_delete, 0);
        confirm();
        for (int i = 0; i < 3000 && dir.list().length > 0; i++) {
            Thread.sleep(10);
            VaultSession.idle();
        }
        assertEquals(0, dir.list().length);
    }

    @Test
    public void aPickedWallpaperIsAppliedToTheHomeScreen() {
        tile(R.id.wallpapers_fun);
        VaultSession.clickRow(vault.current().requireView().findViewById(R.id.wall_rv), 4);
        vault.click(R.id.set_wall);

        assertEquals(4, prefs.getInt("last_saved_wallpaper", 0));
        vault.nav.navigateUp();
        VaultSession.idle();
        assertEquals(R.id.allHolderFragment2, vault.nav.getCurrentDestination().getId());
        int grad4 = ((GradientModel) Constants.GRADIENTS.get(4)).backgroundRes;
        assertEquals(grad4, shadowOf(vault.activity.getWindow().getDecorView().getBackground()).getCreatedFromResId());
    }

    @Test
    public void aFeatureRequestOpensAMailToSupport() {
        tile(R.id.feed_folder);
        VaultSession.dialog().findViewById(R.id.request).performClick();
        VaultSession.idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.tell_us_more)).setText("Dark theme");
        sheet.findViewById(R.id.submit_repo).performClick();

        Intent chooser = shadowOf(vault.activity).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertArrayEquals(new String[]{"support@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Dark theme"));
    }

    @Test
    public void aCheckedIssueChipAndTheTypedTextReachTheReportMail() {
        tile(R.id.feed_folder);
        VaultSession.dialog().findViewById(R.id.report).performClick();
        VaultSession.idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.crashes).performClick();
        ((EditText) sheet.findViewById(R.id.tell_us_more)).setText("Photos vanish after restart");
        sheet.findViewById(R.id.submit_repo).performClick();

        Intent mail = shadowOf(vault.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains("Crashes"));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains("Crashes") && body.contains("Photos vanish after restart") && !body.contains("true"));
    }
}
