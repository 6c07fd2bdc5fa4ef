package app.vault;

import calculator.vault.calculator.lock.hide.secret.section.trash.TrashFragment;
import calculator.vault.calculator.lock.hide.secret.section.vault.DetailVaultFragment;

import selection.ActionHandler;

/**
 * Follows the selection of a vault list. kind 0 (DetailVaultFragment) publishes the selected files
 * to the view model; any other kind (TrashFragment) only refreshes the selection bar.
 */
public final class VaultSelectionObserver extends ActionHandler.Observer {
    public final int kind;
    public final Object fragment;

    public VaultSelectionObserver(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onSelectionChanged() {
        switch (kind) {
            case 0: {
                DetailVaultFragment detailVaultFragment = (DetailVaultFragment) fragment;
                detailVaultFragment.getVaultViewModel().selectedFiles.setValue(detailVaultFragment.collectSelectedFiles());
                detailVaultFragment.updateSelectionUi();
                break;
            }
            default:
                ((TrashFragment) fragment).updateSelectionUi();
                break;
        }
    }
}
