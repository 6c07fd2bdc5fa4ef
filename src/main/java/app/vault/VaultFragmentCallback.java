package app.vault;

import calculator.vault.calculator.lock.hide.secret.model.FolderModel;
import calculator.vault.calculator.lock.hide.secret.section.vault.VaultFragment;
import ui.downloads.ItemAdapter;

import java.util.List;

/**
 * mode 0 opens the detail screen for the given folder. Any other mode passes the received list to
 * the adapter; if no adapter exists yet, that step is skipped.
 */
public final class VaultFragmentCallback extends di.j_2 implements ci.l_2 {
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
                og.d_2.s(folderModel, "folder");
                vaultFragment.navigate(new VaultToDetailAction(folderModel));
                return unit;
            }
            default: {
                List list = (List) obj;
                ItemAdapter itemAdapter = vaultFragment.adapter;
                if (itemAdapter != null) {
                    og.d_2.r(list, "it");
                    itemAdapter.setItems(list);
                }
                return unit;
            }
        }
    }
}
