package calculator.vault.calculator.lock.hide.secret;

import static calculator.vault.calculator.lock.hide.secret.VaultSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.db.app.model.NoteModel;
import calculator.vault.calculator.lock.hide.secret.db.contact.model.ContactModel;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.vm.AppLockVM;
import calculator.vault.calculator.lock.hide.secret.section.browser.vm.BrowserVM;
import calculator.vault.calculator.lock.hide.secret.section.contacts.vm.ContactViewModel;
import calculator.vault.calculator.lock.hide.secret.section.note.vm.NoteViewModel;
import calculator.vault.calculator.lock.hide.secret.vm.CalculatorViewModel;

import entity.Browser;
import entity.Question;
import entity.ResultCalculator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import locked.LockedPackage;
import models.AppInfo;
import tasks.DeleteContactsTask;
import tasks.LockAppTask;
import tasks.UnlockAppTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The three Room databases, opened through the app's component as the screens' view models get
 * them: each row written through a DAO is read back through the data the screens observe.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabasesTest {

    /** A view model made by the vault activity's factory, as its fragments ask for it. */
    private static <T extends ViewModel> T viewModel(Class<T> type) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        return new ViewModelProvider(activity).get(type);
    }

    /** Runs a suspending DAO call to its end. */
    private static void write(Function2<CoroutineScope, Continuation<Object>, Object> call) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    @Test
    public void pinIsSavedAsRowOneAndANewPinReplacesIt() throws Exception {
        CalculatorViewModel vm = viewModel(CalculatorViewModel.class);
        vm.savePassword("1234");
        ResultCalculator pin = await(vm.uiState, (ResultCalculator row) -> "1234".equals(row.result));
        assertEquals("1234", pin.result);
        vm.savePassword("5678");
        pin = await(vm.uiState, (ResultCalculator row) -> "5678".equals(row.result));
        assertEquals(1, pin.id);
        assertEquals("5678", pin.result);
    }

    @Test
    public void securityQuestionIsReadBack() throws Exception {
        CalculatorViewModel vm = viewModel(CalculatorViewModel.class);
        write((scope, c) -> vm.repository.insertQuestion(new Question(1, "First pet?", "Rex"), c));
        Question question = await(vm.repository.getQuestion(), q -> true);
        assertEquals("First pet?", question.question);
        assertEquals("Rex", question.answer);
    }

    @Test
    public void notesAreListedNewestFirstAndDeletedByIds() throws Exception {
        NoteViewModel vm = viewModel(NoteViewModel.class);
        for (long id = 1; id <= 3; id++) {
            NoteModel note = new NoteModel(id, "Note " + id, "text", id);
            write((scope, c) -> vm.repository.insertNote(note, c));
        }
        List<NoteModel> notes = await(vm.repository.getNotes(), list -> list.size() == 3);
        assertEquals("Note 3", notes.get(0).getTitle());
        write((scope, c) -> vm.repository.deleteNotesByIds(Arrays.asList(1L, 3L), c));
        notes = await(vm.repository.getNotes(), list -> list.size() == 1);
        assertEquals(2L, notes.get(0).getId());
    }

    @Test
    public void bookmarkIsFoundByItsUrl() throws Exception {
        BrowserVM vm = viewModel(BrowserVM.class);
        Browser bookmark = new Browser("https://example.org", "Example", null, 7);
        write((scope, c) -> vm.repository.insertBrowsers(Collections.singletonList(bookmark), c));
        List<Browser> tabs = await(vm.tabs, list -> !list.isEmpty());
        assertEquals("Example", tabs.get(0).title);
        Browser[] found = new Browser[1];
        Thread lookup = new Thread(() -> found[0] = vm.repository.findByUrl("https://example.org"));
        lookup.start();
        lookup.join();
        assertEquals(7, found[0].color);
    }

    @Test
    public void contactGetsAnIdFromTheDatabase() throws Exception {
        ContactViewModel vm = viewModel(ContactViewModel.class);
        write((scope, c) -> vm.repository.insert(new ContactModel(0, "Ann", "555 0101"), c));
        List<ContactModel> contacts = await(vm.repository.getAll(), list -> !list.isEmpty());
        assertEquals("Ann", contacts.get(0).getName());
        assertTrue(contacts.get(0).getId() > 0);
    }

    @Test
    public void chosenContactsAreDeletedByTheirIds() throws Exception {
        ContactViewModel vm = viewModel(ContactViewModel.class);
        write((scope, c) -> vm.repository.insert(new ContactModel(0, "Ann", "555 0101"), c));
        write((scope, c) -> vm.repository.insert(new ContactModel(0, "Bob", "555 0102"), c));
        List<ContactModel> contacts = await(vm.repository.getAll(), list -> list.size() == 2);
        List<Long> chosen = Collections.singletonList(contacts.get(0).getId());
        write((scope, c) -> new DeleteContactsTask(vm, chosen, null).invoke(scope, c));
        contacts = await(vm.repository.getAll(), list -> list.size() == 1);
        assertEquals("Bob", contacts.get(0).getName());
    }

    @Test
    public void appIsLockedAndUnlocked() throws Exception {
        AppLockVM vm = viewModel(AppLockVM.class);
        AppInfo app = new AppInfo("Gallery", null, "com.example.gallery", false);
        write((scope, c) -> new LockAppTask(vm, app, null).invoke(scope, c));
        List<LockedPackage> locked = await(vm.installedApps, list -> !list.isEmpty());
        assertEquals("com.example.gallery", locked.get(0).packageName);
        write((scope, c) -> new UnlockAppTask(vm, app, null).invoke(scope, c));
        List<LockedPackage> left = await(vm.installedApps, List::isEmpty);
        assertTrue(left.isEmpty());
    }
}
