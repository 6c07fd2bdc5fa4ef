package filemanager;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that deletes the given files (the intruder selfies being cleaned) and then runs
 * onLoaded with whether all of them were deleted (FileBlocks.deleteFiles).
 */
public final class LoadFilesBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List files;
    public final Function1 onLoaded;
    public int label;

    public LoadFilesBlock(List files, Function1 onLoaded, Continuation completion) {
        super(2, completion);
        this.files = files;
        this.onLoaded = onLoaded;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadFilesBlock(files, onLoaded, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = FileBlocksKt.deleteFiles(files, onLoaded, this);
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
        return ((LoadFilesBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
