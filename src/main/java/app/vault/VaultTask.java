package app.vault;

import android.net.Uri;

import app.files.FileOperation;
import calculator.vault.calculator.lock.hide.secret.section.vault.VaultVM;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that runs one of the vault's loads or file jobs for the view model. kind picks it:
 * 0 loads the folder list, 1 the files of the folder named by name, 2 the media folders of uri,
 * 3 moves files into destDir and 4 copies file mappings back to their recorded paths.
 */
public final class VaultTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final VaultVM vm;
    public final String name;
    public final Uri uri;
    public final List files;
    public final File destDir;
    public final FileOperation operation;
    public int label;

    public VaultTask(int kind, VaultVM vm, String name, Uri uri, List files, File destDir, FileOperation operation, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.vm = vm;
        this.name = name;
        this.uri = uri;
        this.files = files;
        this.destDir = destDir;
        this.operation = operation;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VaultTask(kind, vm, name, uri, files, destDir, operation, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome;
                switch (kind) {
                    case 0:
                        outcome = LoadVaultDataCoroutineKt.LoadVaultDataCoroutine(vm, this);
                        break;
                    case 1:
                        outcome = LoadFileCoroutineKt.LoadFileCoroutine(vm, name, this);
                        break;
                    case 2:
                        outcome = UriSortLoaderKt.UriSortLoader(uri, vm, this);
                        break;
                    case 3:
                        outcome = FileOperationCoroutineKt.FileOperationCoroutine(vm, files, destDir, operation, this);
                        break;
                    default:
                        outcome = FileOperationFlowCoroutineKt.FileOperationFlowCoroutine(vm, files, operation, name, this);
                        break;
                }
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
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
        return ((VaultTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
