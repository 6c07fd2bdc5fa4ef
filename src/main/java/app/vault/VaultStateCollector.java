/*
 * A suspend lambda that forwards each OperationEvent it receives to the view model's
 * operationEvents LiveData with postValue, so events emitted on any thread reach observers on the
 * main thread. create stores the event in item, and invoke always goes through create, so each
 * event gets its own instance.
 */
package app.vault;

import app.files.OperationEvent;
import calculator.vault.calculator.lock.hide.secret.section.vault.VaultVM;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VaultStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final VaultVM viewModel;

    public VaultStateCollector(VaultVM vaultVM, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = vaultVM;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        VaultStateCollector vaultStateCollector = new VaultStateCollector(this.viewModel, continuation);
        vaultStateCollector.item = obj;
        return vaultStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((VaultStateCollector) create((OperationEvent) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OperationEvent operationEvent = (OperationEvent) this.item;
        // postValue coalesces: if several events are posted before the main thread runs, observers
        // see only the last one.
        this.viewModel.operationEvents.postValue(operationEvent);
        return Unit.INSTANCE;
    }
}
