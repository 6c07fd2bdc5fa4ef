package app.vault;

import calculator.vault.calculator.lock.hide.secret.section.vault.VaultVM;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that runs LoadVaultFlow for the files and the view model.
 */
public final class LoadVaultFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List files;
    public final VaultVM vm;
    public int label;

    public LoadVaultFlow(List files, VaultVM vm, Continuation completion) {
        super(2, completion);
        this.files = files;
        this.vm = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadVaultFlow(files, vm, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = LoadVaultFlowKt.LoadVaultFlow(files, vm, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadVaultFlow) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
