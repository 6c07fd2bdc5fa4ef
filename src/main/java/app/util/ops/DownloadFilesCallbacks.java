/*
 * Serves a download-list fragment in two roles. As an activity-result callback, it receives a
 * permission result, then rechecks storage permission against the fragment's context and calls
 * DbUtil.handleMissingPermission for the fragment if permission is still absent. As a value
 * observer, it receives the current downloads, shows the empty view only when the list is empty,
 * sorts a copy with the DownloadOrder comparator and passes each item to the fragment's adapter.
 */
package app.util.ops;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.u0_2;

import calculator.vault.calculator.lock.hide.secret.section.downlods.DownloadFilesFragment;

import di.DbUtil;

import gf.ValueObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ui.downloads.ItemAdapter;

import og.Preconditions;

import app.ui.binding.DownloadFragmentBinding;

import ye.Download;

import app.files.PermissionUtils;

public final class DownloadFilesCallbacks implements ActivityResultCallback, ValueObserver {
    public final DownloadFilesFragment fragment;

    public DownloadFilesCallbacks(DownloadFilesFragment downloadFilesFragment) {
        this.fragment = downloadFilesFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        Map map = (Map) obj;
        int i = DownloadFilesFragment.initialValue;
        DownloadFilesFragment downloadFilesFragment = this.fragment;
        Preconditions.checkParameterNotNull(downloadFilesFragment, "this$0");
        String[] permissions = PermissionUtils.PERMISSIONS;
        Context requireContext = downloadFilesFragment.requireContext();
        Preconditions.checkExpressionNotNull(requireContext, "requireContext()");
        // The decision rests on this fresh permission check, not on the entries of the result map.
        if (!PermissionUtils.hasStoragePermission(requireContext)) {
            DbUtil.handleMissingPermission(downloadFilesFragment, null, new u0_2(downloadFilesFragment, 14), 3);
        }
    }

    @Override // gf.ValueObserver
    public final void onValueChanged(Object obj) {
        List list = (List) obj;
        int i = DownloadFilesFragment.initialValue;
        DownloadFilesFragment downloadFilesFragment = this.fragment;
        Preconditions.checkParameterNotNull(downloadFilesFragment, "this$0");
        Preconditions.checkParameterNotNull(list, "downloads");
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden empty view still keeps its
        // layout space.
        if (list.isEmpty()) {
            ((DownloadFragmentBinding) downloadFilesFragment.getBinding()).emptyState.emptyView.setVisibility(0);
        } else {
            ((DownloadFragmentBinding) downloadFilesFragment.getBinding()).emptyState.emptyView.setVisibility(4);
        }
        // Sorting a copy leaves the observed list untouched.
        ArrayList arrayList = new ArrayList(list);
        DownloadComparator downloadComparator = new DownloadComparator(DownloadOrder.INSTANCE, 0);
        // Lists of zero or one item are already in order.
        if (arrayList.size() > 1) {
            Collections.sort(arrayList, downloadComparator);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Download download = (Download) it.next();
            ItemAdapter itemAdapter = downloadFilesFragment.downloadsAdapter;
            // While the adapter is null, each item is skipped silently.
            if (itemAdapter != null) {
                Preconditions.checkExpressionNotNull(download, "download");
                // Nothing here clears the adapter first; whether a repeated emission duplicates
                // items depends on addDownload.
                itemAdapter.addDownload(download);
            }
        }
    }
}
