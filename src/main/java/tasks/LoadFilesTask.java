package tasks;

import calculator.vault.calculator.lock.hide.secret.section.file_manager.vm.FileMangerVM;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that lists the folder at path for the file manager (loadFiles).
 */
public final class LoadFilesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileMangerVM viewModel;
    public final String path;
    public int label;

    public LoadFilesTask(FileMangerVM viewModel, String path, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.path = path;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadFilesTask(viewModel, path, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = FileTasksKt.loadFiles(viewModel, path, this);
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
        return ((LoadFilesTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
