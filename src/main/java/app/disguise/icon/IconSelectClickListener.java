/*
 * Opens the change-icon dialog when the settings row is tapped. It inflates a layout holding a
 * RecyclerView, wraps it in an AlertDialog and shows it. It then fills the list with the given
 * icon models through an adapter whose selection callback is an IconSelectAction. That action gets
 * the dialog so it can dismiss it after a pick, and the current icon id so it can tell a new
 * choice from the same one.
 */
package app.disguise.icon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.settings.disguise_icon.DisguiseIconFragment;

import androidx.appcompat.app.AlertDialog;

import checks.Preconditions;

import util.CoroutineScopes;

import bindings.DisguiseIconBinding;

import app.model.IconAppModel;
import app.adapter.ContactListAdapter;
import dialog.AlertDialogBuilder;

public final class IconSelectClickListener implements View.OnClickListener {
    /**
     * Icon id captured when the listener was built and passed unchanged to IconSelectAction.
     */
    public final int currentIconId;

    public final DisguiseIconFragment fragment;

    public final IconAppModel[] models;

    public final DisguiseIconBinding binding;

    public IconSelectClickListener(DisguiseIconFragment disguiseIconFragment, IconAppModel[] iconAppModelArr, int iconId, DisguiseIconBinding disguiseIconBinding) {
        this.fragment = disguiseIconFragment;
        this.models = iconAppModelArr;
        this.currentIconId = iconId;
        this.binding = disguiseIconBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultFlag = DisguiseIconFragment.defaultFlag;
        int iconId = this.currentIconId;
        DisguiseIconFragment disguiseIconFragment = this.fragment;
        DisguiseIconBinding disguiseIconBinding = this.binding;
        Preconditions.checkParameterNotNull(disguiseIconFragment, "this$0");
        IconAppModel[] iconAppModelArr = this.models;
        Preconditions.checkParameterNotNull(iconAppModelArr, "$models");
        Preconditions.checkParameterNotNull(disguiseIconBinding, "$this_apply");
        // Inflated with a null parent and attachToRoot false because the view is handed to the
        // dialog, not added to an existing view tree.
        View inflate = disguiseIconFragment.getLayoutInflater().inflate(R.layout.dialog_select_icon_app, (ViewGroup) null, false);
        // If the layout lacks this RecyclerView, control falls through to the NullPointerException
        // below, which names the missing resource id.
        RecyclerView recyclerView = (RecyclerView) CoroutineScopes.findChildViewById(R.id.rcv_icon, inflate);
        if (recyclerView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) inflate;
            // The dialog is created before the adapter callback because IconSelectAction needs
            // this dialog instance in order to dismiss it.
            AlertDialog create = new AlertDialogBuilder(disguiseIconFragment.requireContext()).setTitle(disguiseIconFragment.getString(R.string.change_icon)).setView(relativeLayout).create();
            create.show();
            // The adapter is built with argument 2 and given the models array directly;
            // notifyDataSetChanged makes it redraw with the new items.
            ContactListAdapter contactListAdapter = new ContactListAdapter(2);
            contactListAdapter.items = iconAppModelArr;
            contactListAdapter.notifyDataSetChanged();
            contactListAdapter.selectionCallback = new IconSelectAction(iconId, disguiseIconFragment, disguiseIconBinding, create);
            recyclerView.setAdapter(contactListAdapter);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.rcv_icon)));
    }
}
