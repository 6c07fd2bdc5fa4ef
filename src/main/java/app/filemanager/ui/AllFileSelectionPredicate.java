/*
 * Selection rule for the all-files list, in which both positions and keys index the fragment's
 * files list.
 */
package app.filemanager.ui;

import calculator.vault.calculator.lock.hide.secret.section.file_manager.AllFileFragment;

import files.FileItem;

public final class AllFileSelectionPredicate extends selection.SelectionPredicate {
    public final AllFileFragment fragment;

    public AllFileSelectionPredicate(AllFileFragment allFileFragment) {
        this.fragment = allFileFragment;
    }

    @Override
    public final void l() {
    }

    // Only files can be selected, folders cannot
    @Override
    public final boolean m(int position) {
        // A position of -1 is rejected before files is indexed.
        return position != -1 && !((FileItem) this.fragment.files.get(position)).isDirectory;
    }

    @Override
    public final boolean n(Object obj) {
        long longValue = ((Number) obj).longValue();
        // Keys are longs cast to int, the same mapping AllFileClickListener uses when it reads the
        // selection.
        return longValue != -1 && !((FileItem) this.fragment.files.get((int) longValue)).isDirectory;
    }
}
