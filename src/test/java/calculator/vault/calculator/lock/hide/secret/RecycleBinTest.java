package calculator.vault.calculator.lock.hide.secret;

import static calculator.vault.calculator.lock.hide.secret.VaultScreens.idle;
import static calculator.vault.calculator.lock.hide.secret.VaultScreens.read;
import static calculator.vault.calculator.lock.hide.secret.VaultScreens.screen;
import static calculator.vault.calculator.lock.hide.secret.VaultScreens.until;
import static calculator.vault.calculator.lock.hide.secret.VaultScreens.vault;
import static calculator.vault.calculator.lock.hide.secret.VaultScreens.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.ui.binding.TrashBinding;

import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.section.trash.TrashFragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A trashed vault file is put back into its vault folder, or deleted for good. */
@RunWith(RobolectricTestRunner.class)
public class RecycleBinTest {
    private File trashed;
    private File vaultPlace;

    /** The recycle bin with one file that was deleted from the Images folder, selected. */
    private TrashFragment openWithOneFileSelected() throws Exception {
        MainActivity activity = VaultScreens.open();
        vaultPlace = new File(vault("Images"), "cat.jpg");
        trashed = write(new File(vault("Trash"), "cat.jpg"), "jpeg");
        write(new File(vault("old_path_trash"), "cat.jpg.txt"), vaultPlace.getAbsolutePath());
        activity.findViewById(R.id.recycle_bin_fun).performClick();
        idle();
        TrashFragment bin = screen(activity);
        until("trash listed", () -> bin.adapter != null && bin.adapter.getItemCount() == 1);
        VaultScreens.longPress(TrashFragment.bindingOf(bin).recyclerView, 0);
        idle();
        return bin;
    }

    @Test
    public void restoredFileReturnsToItsVaultFolder() throws Exception {
        TrashFragment bin = openWithOneFileSelected();
        TrashFragment.bindingOf(bin).btnRestore.performClick();
        until("restored", vaultPlace::exists);
        assertEquals("jpeg", read(vaultPlace));
        assertFalse(trashed.exists());
    }

    @Test
    public void deleteAfterConfirmingRemovesTheFileForGood() throws Exception {
        TrashFragment bin = openWithOneFileSelected();
        TrashBinding binding = TrashFragment.bindingOf(bin);
        binding.toolbar.getMenu().performIdentifierAction(R.id.action_delete, 0);
        VaultScreens.pressYes();
        until("deleted", () -> !trashed.exists());
        bin.progressDialog.getBinding().cancelButton.performClick();
        until("list emptied", () -> bin.adapter.getItemCount() == 0);
        assertFalse(vaultPlace.exists());
    }
}
