package calculator.vault.calculator.lock.hide.secret;

import static calculator.vault.calculator.lock.hide.secret.SectionScreens.click;
import static calculator.vault.calculator.lock.hide.secret.SectionScreens.destination;
import static calculator.vault.calculator.lock.hide.secret.SectionScreens.idle;
import static calculator.vault.calculator.lock.hide.secret.SectionScreens.openTile;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Hidden contacts, from the vault's Contacts tile. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    private static void addContact(MainActivity vault, String name, String phone) throws InterruptedException {
        click(vault, R.id.create);
        ((TextInputLayout) vault.findViewById(R.id.tl_contact_name)).getEditText().setText(name);
        ((TextInputLayout) vault.findViewById(R.id.tl_contact_no)).getEditText().setText(phone);
        click(vault, R.id.save);
    }

    /** Picks a row of the popup menu showing in its own window. */
    private static void pickFromShownMenu(int position) throws Exception {
        idle();
        Object windowManager = ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance");
        List<View> windows = ReflectionHelpers.getField(windowManager, "mViews");
        ListView menu = findList(windows.get(windows.size() - 1));
        menu.performItemClick(null, position, position);
        idle();
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void contactAddedShowsInTheList() throws Exception {
        MainActivity vault = openTile(R.id.contacts_fun);
        addContact(vault, "Ann", "555 0101");

        assertEquals(R.id.contactsFragment2, destination(vault));
        RecyclerView list = vault.findViewById(R.id.contacts_rv);
        idle();
        assertEquals(1, list.getChildCount());
        assertEquals("Ann", ((TextView) list.getChildAt(0).findViewById(R.id.c_name)).getText().toString());
        assertEquals("555 0101", ((TextView) list.getChildAt(0).findViewById(R.id.c_phone)).getText().toString());
    }

    @Test
    public void contactDeletedFromItsRowMenuLeavesTheList() throws Exception {
        MainActivity vault = openTile(R.id.contacts_fun);
        addContact(vault, "Ann", "555 0101");
        addContact(vault, "Bob", "555 0102");
        RecyclerView list = vault.findViewById(R.id.contacts_rv);
        idle();
        list.getChildAt(0).findViewById(R.id.more).performClick();
        pickFromShownMenu(1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals(1, list.getChildCount());
        assertEquals("Bob", ((TextView) list.getChildAt(0).findViewById(R.id.c_name)).getText().toString());
    }

    @Test
    public void contactEditedFromItsRowMenuIsUpdatedInPlace() throws Exception {
        MainActivity vault = openTile(R.id.contacts_fun);
        addContact(vault, "Ann", "555 0101");
        RecyclerView list = vault.findViewById(R.id.contacts_rv);
        idle();
        list.getChildAt(0).findViewById(R.id.more).performClick();
        pickFromShownMenu(0);
        TextInputLayout name = vault.findViewById(R.id.tl_contact_name);
        assertEquals("Ann", name.getEditText().getText().toString());
        ((TextInputLayout) vault.findViewById(R.id.tl_contact_no)).getEditText().setText("555 0199");
        click(vault, R.id.save);

        list = vault.findViewById(R.id.contacts_rv);
        idle();
        assertEquals(1, list.getChildCount());
        assertEquals("555 0199", ((TextView) list.getChildAt(0).findViewById(R.id.c_phone)).getText().toString());
    }

    @Test
    public void contactWithoutPhoneIsRefused() throws Exception {
        MainActivity vault = openTile(R.id.contacts_fun);
        addContact(vault, "Ann", " ");

        assertEquals(R.id.contactEditFragment2, destination(vault));
        TextInputLayout phone = vault.findViewById(R.id.tl_contact_no);
        assertEquals(vault.getString(R.string.phone_number_can_t_be_left_empty), phone.getError().toString());
    }
}
