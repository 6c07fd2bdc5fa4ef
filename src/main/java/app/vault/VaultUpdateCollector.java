package app.vault;

import app.files.OperationEvent;
import calculator.vault.calculator.lock.hide.secret.section.vault.VaultVM;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Publishes each event of a file job to the view model's state. kind 0 follows a move
 * (FileOperationCoroutine) and kind 1 a restore (FileOperationFlowCoroutine); both publish the
 * same way. Collection runs in the view model's scope, on the main thread.
 */
public final class VaultUpdateCollector implements FlowCollector<OperationEvent> {
    public final int kind;
    public final VaultVM viewModel;

    public VaultUpdateCollector(VaultVM vaultVM, int kind) {
        this.viewModel = vaultVM;
        this.kind = kind;
    }

    @Override
    public Object emit(OperationEvent event, Continuation<? super Unit> continuation) {
        this.viewModel.operationEvents.setValue(event);
        return Unit.INSTANCE;
    }
}
