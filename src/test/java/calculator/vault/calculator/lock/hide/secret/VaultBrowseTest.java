package calculator.vault.calculator.lock.hide.secret;

import static calculator.vault.calculator.lock.hide.secret.VaultScreens.idle;
import static calculator.vault.calculator.lock.hide.secret.VaultScreens.read;
import static calculator.vault.calculator.lock.hide.secret.VaultScreens.row;
import static calculator.vault.calculator.lock.hide.secret.VaultScreens.screen;
import static calculator.vault.calculator.lock.hide.secret.VaultScreens.until;
import static calculator.vault.calculator.lock.hide.secret.VaultScreens.vault;
import static calculator.vault.calculator.lock.hide.secret.VaultScreens.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import app.files.FileOperation;
import app.files.PrefsManager;

import com.google.android.material.textfield.TextInputLayout;

import androidx.recyclerview.widget.RecyclerView;

import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.section.vault.DetailVaultFragment;
import app.ui.binding.FragmentDetailVaultBinding;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The vault's folders, a folder's files, and what the selection does to them. */
@RunWith(RobolectricTestRunner.class)
public class VaultBrowseTest {

    /** Opens the Images folder of the vault, which holds one hidden picture. */
    private static DetailVaultFragment openImages(MainActivity activity) throws Exception {
        activity.findViewById(R.id.vault_fun).performClick();
        idle();
        RecyclerView folders = activity.findViewById(R.id.rcv);
        until("folders listed", () -> folders.getAdapter() != null && folders.getAdapter().getItemCount() > 0);
        int images = -1;
        for (int i = 0; i < folders.getAdapter().getItemCount(); i++) {
            View row = row(folders, i);
            if (row.findViewById(R.id.tv_title) != null
                    && "Images".contentEquals(((TextView) row.findViewById(R.id.tv_title)).getText())) {
                images = i;
            }
        }
        row(folders, images).performClick();
        idle();
        assertEquals(R.id.detailVaultFragment, VaultScreens.nav(activity).getCurrentDestination().getId());
        DetailVaultFragment detail = screen(activity);
        until("files listed", () -> detail.adapter.getItemCount() == 1);
        VaultScreens.longPress(((FragmentDetailVaultBinding) detail.getBinding()).rcv, 0);
        idle();
        return detail;
    }

    @Test
    public void deletedFileGoesToTheRecycleBinWithItsVaultPath() throws Exception {
        MainActivity activity = VaultScreens.open();
        File hidden = write(new File(vault("Images"), "cat.jpg"), "jpeg");
        DetailVaultFragment detail = openImages(activity);
        ((FragmentDetailVaultBinding) detail.getBinding()).toolbar.getMenu().performIdentifierAction(R.id.action_delete, 0);
        idle();
        File trashed = new File(vault("Trash"), "cat.jpg");
        until("trashed", trashed::exists);
        assertFalse(hidden.exists());
        assertEquals(hidden.getAbsolutePath(), read(new File(vault("old_path_trash"), "cat.jpg.txt")));
    }

    @Test
    public void restoredFileGoesBackToWhereItWasHiddenFrom() throws Exception {
        MainActivity activity = VaultScreens.open();
        File original = new File(Environment.getExternalStorageDirectory(), "Download/cat.jpg");
        File hidden = write(new File(vault("Images"), "cat.jpg"), "jpeg");
        write(new File(vault("old_path"), "cat.jpg.txt"), original.getAbsolutePath());
        openImages(activity);
        activity.findViewById(R.id.btn_restore).performClick();
        until("restored", original::exists);
        assertEquals("jpeg", read(original));
        assertFalse(hidden.exists());
    }

    @Test
    public void withTheRecycleBinOffDeleteRemovesTheFileForGood() throws Exception {
        MainActivity activity = VaultScreens.open();
        new PrefsManager(activity).putBoolean("recycle bin new", false);
        File hidden = write(new File(vault("Images"), "cat.jpg"), "jpeg");
        DetailVaultFragment detail = openImages(activity);
        ((FragmentDetailVaultBinding) detail.getBinding()).toolbar.getMenu().performIdentifierAction(R.id.action_delete, 0);
        until("deleted", () -> !hidden.exists());
        assertFalse(new File(vault("Trash"), "cat.jpg").exists());
    }

    @Test
    public void renameKeepsTheExtensionAndMovesTheOriginalPathRecord() throws Exception {
        MainActivity activity = VaultScreens.open();
        write(new File(vault("Images"), "cat.jpg"), "jpeg");
        write(new File(vault("old_path"), "cat.jpg.txt"), "/sdcard/DCIM/cat.jpg");
        DetailVaultFragment detail = openImages(activity);
        ((FragmentDetailVaultBinding) detail.getBinding()).toolbar.getMenu().performIdentifierAction(R.id.action_rename, 0);
        idle();
        TextInputLayout name = detail.alertDialog.findViewById(R.id.til_name);
        name.getEditText().setText("dog");
        VaultScreens.pressYes();
        File renamed = new File(vault("Images"), "dog.jpg");
        until("renamed", renamed::exists);
        assertEquals("jpeg", read(renamed));
        assertEquals("/sdcard/DCIM/cat.jpg", read(new File(vault("old_path"), "dog.jpg.txt")));
    }

    @Test
    public void tappedFileIsOpenedInAnotherAppThroughTheFileProvider() throws Exception {
        MainActivity activity = VaultScreens.open();
        write(new File(vault("Images"), "cat.jpg"), "jpeg");
        DetailVaultFragment detail = openImages(activity);
        detail.adapter.getSelectionTracker().clearSelection();
        row(((FragmentDetailVaultBinding) detail.getBinding()).rcv, 0).performClick();
        Intent view = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/jpeg", view.getType());
        assertEquals(activity.getPackageName() + ".provider", view.getData().getAuthority());
    }

    @Test
    public void fileOfTheSameNameHiddenAfterARestoreIsRestoredToItsOwnFolder() throws Exception {
        MainActivity activity = VaultScreens.open();
        File first = new File(Environment.getExternalStorageDirectory(), "Download/cat.jpg");
        write(new File(vault("Images"), "cat.jpg"), "first");
        write(new File(vault("old_path"), "cat.jpg.txt"), first.getAbsolutePath());
        DetailVaultFragment detail = openImages(activity);
        activity.findViewById(R.id.btn_restore).performClick();
        until("first restored", first::exists);

        File second = write(new File(Environment.getExternalStorageDirectory(), "DCIM/cat.jpg"), "second");
        detail.getVaultViewModel().moveFiles(Collections.singletonList(second), vault("Images"), FileOperation.Hiding);
        until("second hidden", () -> !second.exists());
        detail.getVaultViewModel().setTitle("Images");
        until("second listed", () -> detail.adapter.getItemCount() == 1);
        VaultScreens.longPress(((FragmentDetailVaultBinding) detail.getBinding()).rcv, 0);
        activity.findViewById(R.id.btn_restore).performClick();
        until("second restored", second::exists);
        assertEquals("second", read(second));
        assertEquals("first", read(first));
    }

    @Test
    public void vaultListsItsFoldersWithTheirFileCountsButNotItsBookkeeping() throws Exception {
        MainActivity activity = VaultScreens.open();
        write(new File(vault("Images"), "cat.jpg"), "jpeg");
        write(new File(vault("Images"), "dog.jpg"), "jpeg");
        activity.findViewById(R.id.vault_fun).performClick();
        idle();
        RecyclerView folders = activity.findViewById(R.id.rcv);
        until("folders listed", () -> folders.getAdapter() != null && folders.getAdapter().getItemCount() > 0);
        Map<String, String> shown = new TreeMap<>();
        for (int i = 0; i < folders.getAdapter().getItemCount(); i++) {
            View row = row(folders, i);
            shown.put(((TextView) row.findViewById(R.id.tv_title)).getText().toString(),
                    ((TextView) row.findViewById(R.id.tv_total)).getText().toString());
        }
        assertEquals("{Audios=0, Downloads=0, Files=0, Images=2, Videos=0, Wallpapers=0}", shown.toString());
    }

    @Test
    public void sharedFilesAreHandedToTheChooserThroughTheFileProvider() throws Exception {
        MainActivity activity = VaultScreens.open();
        IntentFilter sharing = new IntentFilter(Intent.ACTION_SEND_MULTIPLE);
        sharing.addDataType("*/*");
        ComponentName messenger = new ComponentName("com.example.messenger", "com.example.messenger.Share");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(messenger);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(messenger, sharing);
        write(new File(vault("Images"), "cat.jpg"), "jpeg");
        DetailVaultFragment detail = openImages(activity);
        ((FragmentDetailVaultBinding) detail.getBinding()).toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        List<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, streams.size());
        assertEquals(activity.getPackageName() + ".provider", streams.get(0).getAuthority());
    }
}
