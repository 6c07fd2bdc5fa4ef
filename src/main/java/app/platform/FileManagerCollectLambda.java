/*
 * Suspend lambda that takes an OperationEvent and posts it to the view model's status. invoke
 * builds a fresh instance holding the event, then runs its body at once. The body finishes without
 * suspending and yields a unit value.
 */
package app.platform;

import calculator.vault.calculator.lock.hide.secret.section.file_manager.vm.FileMangerVM;

import app.functions.SuspendFunction2;

import app.base.UnitValue;

import app.checks.Checks;

import kotlin.coroutines.Continuation;

import app.lambdas.SuspendBlock;

import app.files.OperationEvent;

public final class FileManagerCollectLambda extends SuspendBlock implements SuspendFunction2 {
    public Object L$0;
    public final FileMangerVM viewModel;

    public FileManagerCollectLambda(FileMangerVM VM, Continuation continuation) {
        super(2, continuation);
        this.viewModel = VM;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FileManagerCollectLambda lambda = new FileManagerCollectLambda(viewModel, continuation);
        // The argument is stored on the new instance, so each invocation reads its own event.
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // A new instance per call keeps L$0 from being shared between concurrent events.
        return ((FileManagerCollectLambda) create((OperationEvent) obj, (Continuation) obj1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked before any work is done.
        Checks.throwOnFailure(obj);
        OperationEvent operationEvent = (OperationEvent) L$0;
        this.viewModel.status.postValue(operationEvent);
        return UnitValue.INSTANCE;
    }
}
