package calculator.vault.calculator.lock.hide.secret;

import static calculator.vault.calculator.lock.hide.secret.VaultSession.await;
import static calculator.vault.calculator.lock.hide.secret.SectionScreens.click;
import static calculator.vault.calculator.lock.hide.secret.SectionScreens.destination;
import static calculator.vault.calculator.lock.hide.secret.SectionScreens.idle;
import static calculator.vault.calculator.lock.hide.secret.SectionScreens.openTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.db.app.model.NoteModel;
import calculator.vault.calculator.lock.hide.secret.section.note.NoteFragment;
import calculator.vault.calculator.lock.hide.secret.section.note.vm.NoteViewModel;

import com.google.android.material.textfield.TextInputLayout;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Secret notes, from the vault's Notes tile. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    private static void typeNote(MainActivity vault, String title, String text) throws InterruptedException {
        click(vault, R.id.fab_create_note);
        ((TextInputLayout) vault.findViewById(R.id.tl_tittle)).getEditText().setText(title);
        ((EditText) vault.findViewById(R.id.et_content)).setText(text);
        click(vault, R.id.fab_save);
    }

    @Test
    public void noteTypedAndSavedShowsInTheListAndStaysInTheDatabase() throws Exception {
        MainActivity vault = openTile(R.id.note_fun);
        typeNote(vault, "Shopping", "milk, eggs");

        assertEquals(R.id.noteFragment, destination(vault));
        RecyclerView list = vault.findViewById(R.id.rcv_note);
        assertEquals(1, list.getChildCount());
        assertEquals("Shopping", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        NoteViewModel vm = new ViewModelProvider(vault).get(NoteViewModel.class);
        List<NoteModel> stored = await(vm.repository.getNotes(), notes -> !notes.isEmpty());
        assertEquals("milk, eggs", stored.get(0).getContent());
    }

    @Test
    public void noteLongPressedAndDeletedLeavesTheListAndTheDatabase() throws Exception {
        MainActivity vault = openTile(R.id.note_fun);
        typeNote(vault, "Old", "gone soon");
        typeNote(vault, "Kept", "stays");
        RecyclerView list = vault.findViewById(R.id.rcv_note);
        SearchView search = ((NoteFragment) VaultScreens.screen(vault)).getSearchView();
        search.setQuery("KEP", false);
        VaultScreens.until("only the match listed", () -> list.getAdapter().getItemCount() == 1);
        search.setQuery("nothing like it", false);
        VaultScreens.until("nothing listed", () -> list.getAdapter().getItemCount() == 0);
        assertTrue(vault.findViewById(R.id.empty).isShown());
        search.setQuery("", false);
        VaultScreens.until("every note listed", () -> list.getChildCount() == 2);
        View oldRow = list.getChildAt(1);
        long down = SystemClock.uptimeMillis();
        float x = oldRow.getX() + 5;
        float y = oldRow.getY() + 5;
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        Menu menu = ((Toolbar) vault.findViewById(R.id.toolbar_frm)).getMenu();
        assertTrue(menu.findItem(R.id.action_delete).isVisible());
        menu.performIdentifierAction(R.id.action_delete, 0);
        idle();

        assertEquals(1, list.getChildCount());
        NoteViewModel vm = new ViewModelProvider(vault).get(NoteViewModel.class);
        List<NoteModel> stored = await(vm.repository.getNotes(), notes -> notes.size() == 1);
        assertEquals("Kept", stored.get(0).getTitle());
    }

    @Test
    public void noteWithoutTitleIsNotSaved() throws Exception {
        MainActivity vault = openTile(R.id.note_fun);
        typeNote(vault, "   ", "no title");

        assertEquals(R.id.noteDetailFragment, destination(vault));
        NoteViewModel vm = new ViewModelProvider(vault).get(NoteViewModel.class);
        List<NoteModel> stored = await(vm.repository.getNotes(), notes -> true);
        assertTrue(stored.isEmpty());
    }
}
