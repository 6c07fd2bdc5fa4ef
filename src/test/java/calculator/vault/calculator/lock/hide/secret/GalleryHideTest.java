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

import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.section.file_manager.ListGalleryFragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * JOB 9: a picture picked from a gallery album is moved into the vault. Robolectric has no media
 * provider, so MediaStoreRows serves the device's one picture.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryHideTest {
    @Test
    public void pictureChosenInAnAlbumIsMovedIntoTheVaultImages() throws Exception {
        MainActivity activity = VaultScreens.open();
        File picture = write(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/beach.jpg"), "jpeg");
        MediaStoreRows.serve(picture);
        activity.findViewById(R.id.gallery_fun).performClick();
        idle();
        assertEquals(R.id.addGalleryFragment, VaultScreens.nav(activity).getCurrentDestination().getId());
        RecyclerView albums = activity.findViewById(R.id.rcv_gallery);
        until("albums listed", () -> albums.getAdapter() != null && albums.getAdapter().getItemCount() == 1);
        row(albums, 0).performClick();
        idle();

        ListGalleryFragment album = screen(activity);
        until("pictures listed", () -> album.adapter != null && album.adapter.getItemCount() == 1);
        VaultScreens.longPress(activity.findViewById(R.id.rcv), 0);
        idle();
        activity.findViewById(R.id.btn_move).performClick();
        VaultScreens.pressYes();
        File hidden = new File(vault("Images"), "beach.jpg");
        until("moved", hidden::exists);
        assertEquals("jpeg", read(hidden));
        assertFalse(picture.exists());
        assertEquals(picture.getAbsolutePath(), read(new File(vault("old_path"), "beach.jpg.txt")));
        album.progressDialog.getBinding().cancelButton.performClick();
        until("album reloaded without it", () -> album.adapter.getItemCount() == 0);
    }
}
