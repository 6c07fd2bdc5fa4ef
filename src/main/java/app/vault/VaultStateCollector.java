package app.vault;

import app.files.OperationEvent;
import calculator.vault.calculator.lock.hide.secret.section.vault.VaultVM;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Forwards each collected OperationEvent to the view model's operationEvents. b keeps the incoming
 * event in item, so that h can read it.
 */
public final class VaultStateCollector extends xh.f_2 implements ci.p_2 {
    public Object item;
    public final VaultVM viewModel;

    public VaultStateCollector(VaultVM vaultVM, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = vaultVM;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation continuation) {
        VaultStateCollector vaultStateCollector = new VaultStateCollector(this.viewModel, continuation);
        vaultStateCollector.item = obj;
        return vaultStateCollector;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        return ((VaultStateCollector) b((OperationEvent) obj, (kotlin.coroutines.Continuation) continuation)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        ResultKt.throwOnFailure(obj);
        OperationEvent operationEvent = (OperationEvent) this.item;
        this.viewModel.operationEvents.postValue(operationEvent);
        return Unit.INSTANCE;
    }
}
