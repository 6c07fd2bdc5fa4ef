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
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.section.file_manager.ListGalleryFragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A picture, video or song picked from a device album is moved into its vault folder.
 * Robolectric has no media provider, so MediaStoreRows serves the device's one file.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryHideTest {
    /** Opens the album of the one file the media store holds, from the given entry of the home. */
    private static ListGalleryFragment openAlbum(MainActivity activity, File file, View entry) throws Exception {
        MediaStoreRows.serve(file);
        entry.performClick();
        idle();
        assertEquals(R.id.addGalleryFragment, VaultScreens.nav(activity).getCurrentDestination().getId());
        RecyclerView albums = activity.findViewById(R.id.rcv_gallery);
        until("albums listed", () -> albums.getAdapter() != null && albums.getAdapter().getItemCount() == 1);
        row(albums, 0).performClick();
        idle();
        ListGalleryFragment album = screen(activity);
        until("album listed", () -> album.adapter != null && album.adapter.getItemCount() == 1);
        return album;
    }

    /** Selects the album's one item, moves it and waits until it is in the vault folder. */
    private static File move(MainActivity activity, ListGalleryFragment album, File file, String folder) throws Exception {
        VaultScreens.longPress(activity.findViewById(R.id.rcv), 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_move).getVisibility());
        activity.findViewById(R.id.btn_move).performClick();
        VaultScreens.pressYes();
        File hidden = new File(vault(folder), file.getName());
        until("moved", hidden::exists);
        assertFalse(file.exists());
        return hidden;
    }

    @Test
    public void pictureChosenInAnAlbumIsMovedIntoTheVaultImages() throws Exception {
        MainActivity activity = VaultScreens.open();
        File picture = write(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/beach.jpg"), "jpeg");
        ListGalleryFragment album = openAlbum(activity, picture, activity.findViewById(R.id.gallery_fun));
        VaultScreens.longPress(activity.findViewById(R.id.rcv), 0);
        ((Toolbar) album.requireView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(album.menuItem.getItemId(), 0);
        VaultScreens.until("Move hidden with no selection", () -> activity.findViewById(R.id.btn_move).getVisibility() != View.VISIBLE);
        File hidden = move(activity, album, picture, "Images");
        assertEquals("jpeg", read(hidden));
        assertEquals(picture.getAbsolutePath(), read(new File(vault("old_path"), "beach.jpg.txt")));
        album.progressDialog.getBinding().cancelButton.performClick();
        until("album reloaded without it", () -> album.adapter.getItemCount() == 0);

        View toolbar = album.requireView().findViewById(R.id.toolbar);
        assertTrue(activity.findViewById(R.id.rcv).getTop() >= toolbar.getBottom());
        VaultScreens.up((Toolbar) toolbar);
        assertEquals(R.id.addGalleryFragment, VaultScreens.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void videoFromTheVideosTileGoesToTheVaultVideos() throws Exception {
        MainActivity activity = VaultScreens.open();
        File video = write(new File(Environment.getExternalStorageDirectory(), "Movies/trip.mp4"), "mp4");
        move(activity, openAlbum(activity, video, activity.findViewById(R.id.videos_fun)), video, "Videos");
    }

    @Test
    public void songFromTheAddSheetGoesToTheVaultAudios() throws Exception {
        MainActivity activity = VaultScreens.open();
        File song = write(new File(Environment.getExternalStorageDirectory(), "Music/tune.mp3"), "mp3");
        activity.findViewById(R.id.fab_fun).performClick();
        idle();
        View audios = VaultScreens.home(activity).initialAddDialog.findViewById(R.id.arc_audios);
        move(activity, openAlbum(activity, song, audios), song, "Audios");
    }
}
