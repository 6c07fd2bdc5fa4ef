package tasks;

import app.files.FileOperation;
import calculator.vault.calculator.lock.hide.secret.section.file_manager.vm.FileMangerVM;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that moves the given files into destDir for the file manager (hideFiles).
 */
public final class HideFilesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileMangerVM viewModel;
    public final List files;
    public final File destDir;
    public final FileOperation operation;
    public int label;

    public HideFilesTask(FileMangerVM viewModel, List files, File destDir, FileOperation operation, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.files = files;
        this.destDir = destDir;
        this.operation = operation;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HideFilesTask(viewModel, files, destDir, operation, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = FileTasksKt.hideFiles(viewModel, files, destDir, operation, this);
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
        return ((HideFilesTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
