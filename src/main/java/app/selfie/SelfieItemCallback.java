/*
 * Diff callback whose kind field chooses how item identity is checked, while content equality uses
 * equals on the old item for every kind.
 */
package app.selfie;

import diff.ItemDiffCallback;

import calculator.vault.calculator.lock.hide.secret.db.app.model.NoteModel;

import model.SelfieFile;

import java.util.Objects;

public final class SelfieItemCallback extends ItemDiffCallback {

    public final int kind;

    public SelfieItemCallback(final int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Kind 0 compares selfie files by path, kind 1 compares notes by id.
     */
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                return Objects.equals(((SelfieFile) oldItem).path, ((SelfieFile) newItem).path);
            default:
                // Every kind other than 0 lands here, so both items are cast to NoteModel; passing
                // selfie files to such a callback throws ClassCastException.
                return ((NoteModel) oldItem).getId() == ((NoteModel) newItem).getId();
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
