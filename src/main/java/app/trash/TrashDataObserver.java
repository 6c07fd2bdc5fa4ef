/*
 * A one-argument callback for the trash screen whose behaviour depends on mode: 0 takes a new item
 * list, 1 reacts to file-operation events with the progress dialog, 2 shows a hint for a tapped
 * item, and 3 or any other mode handles a finished operation. All modes act on the shared
 * TrashFragment, mainly its items, adapter, binding and progressDialog fields. Every branch
 * returns Unit.
 */
package app.trash;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads2.AdMobUtil;
import app.parcel.LogLevel;
import app.adapter2.MediaListAdapter;
import app.ui.binding.TrashBinding;
import app.dialog.ProgressDialog;
import app.files.OperationEvent;
import app.files.OperationFailure;
import app.files.OperationResult;
import app.files.OperationSuccess;
import app.vault.model.FileVaultModel;
import app.settings2.DialogHelper;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.trash.TrashFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import runtime.Preconditions;

import feedback.ResultData;

import kotlin.Unit;

import selection.ActionHandler;

public final class TrashDataObserver extends Lambda implements Function1 {
    public final int mode;
    public final TrashFragment fragment;

    public TrashDataObserver(TrashFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        List items;
        ProgressDialog dialog;
        switch (mode) {
            case 0 :
                items = (List) value;
                Preconditions.checkNotNullExpressionValue(items, "it");
                // The list is stored on the fragment and pushed to the adapter if one exists; the
                // empty-state view is visible only for an empty list.
                fragment.items = items;
                MediaListAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.setItems(items);
                }
                if (!items.isEmpty()) {
                    ((TrashBinding) fragment.getBinding()).emptyState.root.setVisibility(View.GONE);
                } else {
                    ((TrashBinding) fragment.getBinding()).emptyState.root.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            case 1 :
                OperationEvent event = (OperationEvent) value;
                // Checks run in the order success, failure, result, so a success with no dialog
                // falls through to the later checks.
                if (event instanceof OperationSuccess) {
                    dialog = fragment.progressDialog;
                    if (dialog != null) {
                        // Completion is shown with the enum name of the event's operation.
                        dialog.showCompletion(event.operation.name());
                        return Unit.INSTANCE;
                    }
                }

                if (event instanceof OperationFailure) {
                    dialog = fragment.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();

                    }

                    // A failure dismisses the dialog if there is one and logs the event either
                    // way.
                    Log.d("TrashFragment", "initData: " + event);
                    return Unit.INSTANCE;
                }
                if (event instanceof OperationResult) {
                    dialog = fragment.progressDialog;
                    boolean shouldShow;
                    // The dialog is shown only if it exists and is not already showing, so
                    // repeated progress events don't call show again; the progress value is
                    // applied afterwards.
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            shouldShow = false;
                        } else {
                            shouldShow = true;
                        }
                    } else {
                        shouldShow = false;
                    }

                    if (shouldShow) {
                        dialog = fragment.progressDialog;
                        if (dialog != null) {
                            dialog.show();

                        }
                    }

                    dialog = fragment.progressDialog;
                    if (dialog != null) {
                        dialog.updateProgress(((OperationResult) event).value);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                FileVaultModel model = (FileVaultModel) value;
                Preconditions.checkNotNullParameter(model, "it");
                // The tapped model is only null-checked, and the message tells the user that
                // restoring needs a long click.
                ResultData.make(fragment.requireView(), "Long click to restore", 0).show();
                return Unit.INSTANCE;
            case 3:
                // value must be a Boolean, which is unboxed here; onOperationDone branches on mode
                // again, not on the flag.
                onOperationDone((Boolean) value);
                return Unit.INSTANCE;
            default:
                onOperationDone((Boolean) value);
                return Unit.INSTANCE;
        }
    }

    /**
     * Both paths set the view model screen to "Trash" and clear the adapter's selection when an
     * adapter and tracker exist. Mode 3, which TrashDeleteCoroutine passes for deletion, stops
     * there.
     */
    public final void onOperationDone(boolean isDone) {
        MediaListAdapter adapter;
        switch (mode) {
            case 3:
                fragment.getVaultVM().setScreen("Trash");
                adapter = fragment.adapter;
                if (adapter != null) {
                    ActionHandler selectionTracker = adapter.getSelectionTracker();
                    if (selectionTracker != null) {
                        selectionTracker.clearSelection();
                    }
                }
                break;
            default:
                fragment.getVaultVM().setScreen("Trash");
                adapter = fragment.adapter;
                if (adapter != null) {
                    ActionHandler selectionTracker = adapter.getSelectionTracker();
                    if (selectionTracker != null) {
                        selectionTracker.clearSelection();
                    }
                }


                // Any other mode, such as the 4 that TrashClickListener passes for restoring, also
                // shows an interstitial ad on the activity and a restored-to-vault message.
                LogLevel manager = AdMobUtil.logger;
                FragmentActivity activity = fragment.requireActivity();
                Preconditions.checkNotNullExpressionValue(activity, "requireActivity()");
                AdMobUtil.showInterstitial(activity, null);
                String message = fragment.getString(R.string.restored_to_vault_successfully);
                Preconditions.checkNotNullExpressionValue(message, "getString(R.string.restored_to_vault_successfully)");
                DialogHelper.showMessage(fragment, message, null, null, null, null, 62);
        }
    }
}
