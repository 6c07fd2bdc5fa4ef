/*
 * Coroutine body that starts deleting the trash selection. It opens a progress dialog sized to the
 * selection, launches a LoadVaultFlow over the selected files in the view model's scope, and shows
 * an interstitial ad, without waiting for the deletion to finish. The dialog's callback is
 * TrashDataObserver mode 3, and TrashDialogClickListener mode 0 launches this coroutine.
 */
package app.trash;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.u0_2;

import app.ads2.AdMobUtil;
import app.parcel.LogLevel;
import app.dialog.ProgressDialog;
import app.files.FileOperation;
import app.vault.LoadVaultFlow;

import calculator.vault.calculator.lock.hide.secret.section.trash.TrashFragment;
import calculator.vault.calculator.lock.hide.secret.section.vault.VaultVM;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import runtime.Preconditions;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import scopes.CoroutineScopes;

import tasks.SuspendLambda;

public final class TrashDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrashFragment fragment;

    public TrashDeleteCoroutine(TrashFragment fragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a new instance bound to the same fragment and the given continuation.
        return (new TrashDeleteCoroutine(fragment, continuation));
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Preconditions.throwOnFailure(data);
        TrashFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        Preconditions.checkNotNullExpressionValue(context, "requireContext()");
        ci.a_2 selectedFiles = fragment.selectedFiles;
        // The dialog is assigned to the fragment and shown before the deletion is launched, so
        // TrashDataObserver finds it through fragment.progressDialog.
        int size = ((List) selectedFiles.c()).size();
        (fragment.progressDialog = new ProgressDialog(context, size, FileOperation.Deletion, new TrashDataObserver(fragment, 3))).show();
        VaultVM vaultVM = fragment.getVaultVM();
        List files = (List) selectedFiles.c();
        Preconditions.checkNotNullParameter(files, "selectedFiles");
        // Runs in the view model's scope, so the deletion isn't tied to this coroutine or to the
        // fragment's lifecycle scope.
        CoroutineScopes.launch(CoroutineScopes.getViewModelScope(vaultVM), null, 0, new LoadVaultFlow(files, vaultVM, null), 3);

        LogLevel manager = AdMobUtil.logger;
        FragmentActivity activity = fragment.requireActivity();
        Preconditions.checkNotNullExpressionValue(activity, "requireActivity()");
        AdMobUtil.showInterstitial(activity, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance and runs its body at once with Unit; the body has no suspension
        // points, so it finishes before this returns.
        TrashDeleteCoroutine coroutine = (TrashDeleteCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
