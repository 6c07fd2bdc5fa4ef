/*
 * Holds one DownloadFilesFragment reference, set once at construction and never reassigned.
 */
package app.util.ops;

import calculator.vault.calculator.lock.hide.secret.section.downlods.DownloadFilesFragment;

public final class FragmentHolder {

    public final DownloadFilesFragment fragment;

    public FragmentHolder(DownloadFilesFragment fragment) {
        this.fragment = fragment;
    }
}
