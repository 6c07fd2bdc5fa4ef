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

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.files.Config;

import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.section.file_manager.AllFileFragment;
import calculator.vault.calculator.lock.hide.secret.section.file_manager.ListGalleryFragment;

import files.FileItem;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A file picked in the built-in file browser is moved into the vault. */
@RunWith(RobolectricTestRunner.class)
public class FileBrowserHideTest {

    private static int positionOf(AllFileFragment screen, String name) {
        for (int i = 0; i < screen.files.size(); i++) {
            if (((FileItem) screen.files.get(i)).name.equals(name)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void documentPickedInAFolderIsMovedToTheVaultFilesWithItsOldPath() throws Exception {
        File report = write(new File(Config.PATH_INTERNAL_STORAGE, "Docs/report.pdf"), "pdf");
        MainActivity activity = VaultScreens.open();
        activity.findViewById(R.id.file_manager_fun).performClick();
        idle();
        AllFileFragment root = screen(activity);
        until("storage listed", () -> positionOf(root, "Docs") >= 0);
        RecyclerView list = activity.findViewById(R.id.rcv_all_file);
        row(list, positionOf(root, "Docs")).performClick();
        idle();

        AllFileFragment docs = screen(activity);
        until("folder listed", () -> positionOf(docs, "report.pdf") >= 0);
        VaultScreens.longPress(activity.findViewById(R.id.rcv_all_file), positionOf(docs, "report.pdf"));
        idle();
        activity.findViewById(R.id.btn_move).performClick();
        File hidden = new File(vault("Files"), "report.pdf");
        until("moved", hidden::exists);
        assertEquals("pdf", read(hidden));
        assertFalse(report.exists());
        assertEquals(report.getAbsolutePath(), read(new File(vault("old_path"), "report.pdf.txt")));
        docs.actionMode.getBinding().cancelButton.performClick();
        until("folder reloaded without it", () -> positionOf(docs, "report.pdf") < 0);
    }

    /** Selects the named files of the storage's top folder and presses Move. */
    private static void hideFromTop(String... names) throws Exception {
        MainActivity activity = VaultScreens.open();
        activity.findViewById(R.id.file_manager_fun).performClick();
        idle();
        AllFileFragment root = screen(activity);
        until("storage listed", () -> positionOf(root, names[0]) >= 0);
        for (String name : names) {
            VaultScreens.longPress(activity.findViewById(R.id.rcv_all_file), positionOf(root, name));
        }
        idle();
        View move = activity.findViewById(R.id.btn_move);
        assertEquals(View.VISIBLE, move.getVisibility());
        move.performClick();
    }

    @Test
    public void oneSongGoesToTheAudiosButSongAndPictureTogetherGoToFiles() throws Exception {
        File song = write(new File(Config.PATH_INTERNAL_STORAGE, "song.mp3"), "mp3");
        hideFromTop("song.mp3");
        until("song hidden", () -> new File(vault("Audios"), "song.mp3").exists());

        write(song, "mp3");
        write(new File(Config.PATH_INTERNAL_STORAGE, "photo.jpg"), "jpg");
        hideFromTop("song.mp3", "photo.jpg");
        until("both hidden", () -> new File(vault("Files"), "photo.jpg").exists());
        assertEquals("mp3", read(new File(vault("Files"), "song.mp3")));
    }

    @Test
    public void documentsRowOfTheAddSheetListsDocumentsFoundOnStorageAndHidesThem() throws Exception {
        File contract = write(new File(Config.PATH_INTERNAL_STORAGE, "Work/contract.pdf"), "pdf");
        MainActivity activity = VaultScreens.open();
        activity.findViewById(R.id.fab_fun).performClick();
        idle();
        VaultScreens.home(activity).initialAddDialog.findViewById(R.id.arc_document).performClick();
        idle();
        ListGalleryFragment documents = screen(activity);
        until("documents listed", () -> documents.adapter != null && documents.adapter.getItemCount() == 1);
        VaultScreens.longPress(activity.findViewById(R.id.rcv), 0);
        idle();
        activity.findViewById(R.id.btn_move).performClick();
        VaultScreens.pressYes();
        File hidden = new File(vault("Files"), "contract.pdf");
        until("moved", hidden::exists);
        assertFalse(contract.exists());
    }
}
