/*
 * A one-argument callback for the vault folder list, working in one of two modes picked at
 * construction. Mode 0 receives a tapped FolderModel and navigates to its detail screen through a
 * VaultToDetailAction. Any other mode receives a list and hands it to the fragment's adapter.
 */
package app.vault;

import calculator.vault.calculator.lock.hide.secret.model.FolderModel;
import calculator.vault.calculator.lock.hide.secret.section.vault.VaultFragment;
import ui.downloads.ItemAdapter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class VaultFragmentCallback extends Lambda implements Function1 {
    public final VaultFragment fragment;
    public final int mode;

    public VaultFragmentCallback(VaultFragment vaultFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = vaultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.mode;
        VaultFragment vaultFragment = this.fragment;
        switch (i) {
            case 0: {
                FolderModel folderModel = (FolderModel) obj;
                // A null folder throws here before any navigation is attempted.
                Intrinsics.checkNotNullParameter(folderModel, "folder");
                vaultFragment.navigate(new VaultToDetailAction(folderModel));
                return unit;
            }
            default: {
                List list = (List) obj;
                ItemAdapter itemAdapter = vaultFragment.adapter;
                // A list that arrives before the adapter exists is dropped, not kept for later.
                if (itemAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    itemAdapter.setItems(list);
                }
                return unit;
            }
        }
    }
}
