package androidx.fragment.app;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;

import app.base.DialogClickListener2;
import app.contacts.ui.ContactsToEditAction;
import app.files.AppHelper;
import app.files.PrefsManager;
import app.lock.dialog.DialogClickHandler;
import app.navigation.MultiLambda;
import app.selection.SelectionHolder;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.db.contact.model.ContactModel;
import calculator.vault.calculator.lock.hide.secret.section.contacts.ContactsFragment;
import calculator.vault.calculator.lock.hide.secret.section.intruder.IntruderSelfieFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;

/**
 * Menu item clicks, chosen by kind: 1 is a contact row's popup (edit or delete that contact),
 * 2 the break-in alerts toolbar (number of wrong attempts, or clean all photos).
 */
public final class f_2 implements Toolbar.OnMenuItemClickListener, PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.kind) {
            case 1: {
                ContactModel contact = (ContactModel) this.first;
                ContactsFragment fragment = (ContactsFragment) this.second;
                if (item.getItemId() == R.id.action_delete) {
                    ArrayList ids = new ArrayList();
                    ids.add(contact.getId());
                    MultiLambda delete = new MultiLambda(9, fragment, ids);
                    new MaterialAlertDialogBuilder(fragment.requireContext())
                            .setTitle(fragment.getString(R.string.delete_title))
                            .setPositiveButton(fragment.getString(R.string.delete), (dialog, which) -> delete.invoke(Boolean.TRUE))
                            .setNegativeButton(fragment.getString(R.string.cancel), null)
                            .show();
                } else {
                    fragment.navigate(new ContactsToEditAction(true, contact));
                }
                return true;
            }
            default: {
                IntruderSelfieFragment fragment = (IntruderSelfieFragment) this.first;
                Toolbar toolbar = (Toolbar) this.second;
                Context context = fragment.requireContext();
                if (item.getItemId() == toolbar.getMenu().getItem(0).getItemId()) {
                    // How many wrong PINs in a row take a photo: 1, 3 or 5, by default the
                    // count the calculator uses.
                    PrefsManager prefs = fragment.getViewModel();
                    int current = prefs.getInt2(AppHelper.getTimerOptions(context)[1].value, "intruder selfie entries new");
                    SelectionHolder selection = new SelectionHolder();
                    selection.value = current;
                    int checked = current == 5 ? 2 : current == 3 ? 1 : 0;
                    new MaterialAlertDialogBuilder(context)
                            .setSingleChoiceItems(new CharSequence[]{"1", "3", "5"}, checked, new DialogClickListener2(selection, 3))
                            .setPositiveButton(fragment.getString(R.string.ok), (dialog, which) -> prefs.putInt(selection.value, "intruder selfie entries new"))
                            .setNegativeButton(fragment.getString(R.string.cancel), null)
                            .show();
                } else {
                    // Deletes every break-in photo once confirmed.
                    new MaterialAlertDialogBuilder(context)
                            .setTitle(fragment.getString(R.string.delete_title))
                            .setMessage(fragment.getString(R.string.delete_confirm_message_all))
                            .setPositiveButton(fragment.getString(R.string.delete), new DialogClickHandler(2, fragment, toolbar))
                            .setNegativeButton(fragment.getString(R.string.cancel), null)
                            .show();
                }
                return true;
            }
        }
    }
}
