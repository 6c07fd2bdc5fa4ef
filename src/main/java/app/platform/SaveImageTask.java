package app.platform;

import android.net.Uri;

import calculator.vault.calculator.lock.hide.secret.section.file_manager.vm.FileMangerVM;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that saves a photo to the device gallery (saveImageToGallery) for the private
 * camera, when the user does not move it into the vault.
 */
public final class SaveImageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileMangerVM viewModel;
    public final String fileName;
    public final Uri uri;
    public int label;

    public SaveImageTask(FileMangerVM viewModel, String fileName, Uri uri, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.fileName = fileName;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveImageTask(viewModel, fileName, uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = SaveImageBlocksKt.saveImageToGallery(viewModel, fileName, uri, this);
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
        return ((SaveImageTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
