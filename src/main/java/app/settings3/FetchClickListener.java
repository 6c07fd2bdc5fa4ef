/*
 * Handles three row actions in the downloads list, chosen by kind. Each action disables the row's
 * button, reads the download id from the model, and sends a list built by Logger.listOf from that
 * id to the FetchManager reached through the adapter's onItemClick FragmentHolder. Kind 0 posts a
 * FetchTask with FetchCallback(0) to the manager's handler; kind 1 and every other kind call
 * deleteFetch with FetchCallback(3).
 */
package app.settings3;

import android.view.View;

import app.collections.Logger;
import app.download.DownloadPayload;
import fetch.FetchCallback;
import fetch.FetchManager;
import app.fetch.FetchTask;
import app.util.ops.FragmentHolder;
import app.internal.Preconditions;
import download.DownloadItemModel;
import app.parcel.ParcelItem;
import app.ui.binding.ItemDownloadBinding;
import ui.downloads.ItemAdapter;

import java.util.List;

public final class FetchClickListener implements View.OnClickListener {
    /**
     * 0 selects the FetchTask path; 1 and every other value run the same deleteFetch path.
     */
    public final int kind;
    public final ItemDownloadBinding binding;
    public final ItemAdapter fragment;
    public final DownloadItemModel model;

    public FetchClickListener(ItemDownloadBinding itemDownloadBinding, ItemAdapter itemAdapter, DownloadItemModel model, int i) {
        this.kind = i;
        this.binding = itemDownloadBinding;
        this.fragment = itemAdapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // Download id sent to the manager; it stays 0 when the model has no payload.
        int i = 0;
        switch (kind) {
            case 0:
                ItemDownloadBinding itemDownloadBinding = binding;
                Preconditions.checkNotNullParameter(itemDownloadBinding, "$this_apply");
                Preconditions.checkNotNullParameter(fragment, "this$0");
                Preconditions.checkNotNullParameter(model, "$model");

                // The button is disabled before any lookup, so it stays disabled even when no
                // FragmentHolder is set and nothing is sent.
                itemDownloadBinding.button.setEnabled(false);
                FragmentHolder fragmentHolder = (FragmentHolder) fragment.onItemClick;
                if (fragmentHolder != null) {
                    DownloadPayload downloadPayload = model.download;
                    if (downloadPayload != null) {
                        i = ((ParcelItem) downloadPayload).id;
                    }
                    FetchManager fetch = fragmentHolder.fragment.fetch;
                    if (fetch != null) {
                        List list = Logger.listOf(i);
                        FetchCallback callback = new FetchCallback(0);
                        // The task is posted while fetch.lock is held, so the post is serialized
                        // with any other code that synchronizes on that lock.
                        synchronized (fetch.lock) {
                            fetch.handler.post(new FetchTask(fetch, list, callback));
                        }
                        return;
                    } else {
                        // A null fetch means the fragment never assigned it; Preconditions reports
                        // the uninitialized property, and the throw null that follows ends the
                        // branch with an exception in any case.
                        Preconditions.throwUninitializedPropertyAccessException("fetch");
                        throw null;
                    }
                }
                return;

            case 1:
                ItemDownloadBinding itemDownloadBinding1 = binding;
                Preconditions.checkNotNullParameter(itemDownloadBinding1, "$this_apply");
                Preconditions.checkNotNullParameter(fragment, "this$0");
                Preconditions.checkNotNullParameter(model, "$model");
                // Same steps as kind 0 up to the FetchManager, which here receives a delete
                // request instead of a posted task.
                itemDownloadBinding1.button.setEnabled(false);
                FragmentHolder fragmentHolder1 = (FragmentHolder) fragment.onItemClick;
                if (fragmentHolder1 != null) {
                    DownloadPayload downloadPayload = model.download;

                    if (downloadPayload != null) {
                        i = ((ParcelItem) downloadPayload).id;
                    }
                    FetchManager fetch1 = fragmentHolder1.fragment.fetch;
                    if (fetch1 != null) {
                        List list = Logger.listOf(i);
                        // deleteFetch takes the callback first and the id list second, the reverse
                        // of the FetchTask constructor's order.
                        fetch1.deleteFetch(new FetchCallback(3), list);
                        return;
                    } else {
                        Preconditions.throwUninitializedPropertyAccessException("fetch");
                        throw null;
                    }
                }
                return;

            default:
                ItemDownloadBinding itemDownloadBinding2 = binding;
                Preconditions.checkNotNullParameter(itemDownloadBinding2, "$this_apply");
                Preconditions.checkNotNullParameter(fragment, "this$0");
                Preconditions.checkNotNullParameter(model, "$model");
                // Identical to kind 1: any kind other than 0 and 1 also deletes.
                itemDownloadBinding2.button.setEnabled(false);

                FragmentHolder fragmentHolder2 = (FragmentHolder) fragment.onItemClick;
                if (fragmentHolder2 != null) {
                    DownloadPayload downloadPayload = model.download;
                    if (downloadPayload != null) {
                        i = ((ParcelItem) downloadPayload).id;
                    }
                    FetchManager fetch2 = fragmentHolder2.fragment.fetch;
                    if (fetch2 != null) {
                        List list = Logger.listOf(i);
                        fetch2.deleteFetch(new FetchCallback(3), list);
                        return;
                    } else {
                        Preconditions.throwUninitializedPropertyAccessException("fetch");
                        throw null;
                    }
                }
                return;
        }
    }
}
