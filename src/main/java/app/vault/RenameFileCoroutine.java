/*
 * Renames the first selected file on the detail vault screen to newName, followed by a dot and the
 * text bi.a_2.B returns for the file, in the same parent directory. After a successful rename it
 * also renames the matching record in the old-path directory from oldPathFile to newPathFile. Each
 * outcome is reported as a message string to VaultResultCallback in mode 5, which shows the
 * message and resets the title. Nothing happens when no file is selected.
 */
package app.vault;

import android.content.Context;

import app.files.AppHelper;
import calculator.vault.calculator.lock.hide.secret.section.vault.DetailVaultFragment;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RenameFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailVaultFragment fragment;
    public final String newName;

    public RenameFileCoroutine(DetailVaultFragment detailVaultFragment, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = detailVaultFragment;
        this.newName = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RenameFileCoroutine(this.fragment, this.newName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RenameFileCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int initialValue = DetailVaultFragment.initialValue;
        DetailVaultFragment detailVaultFragment = this.fragment;
        List selectedFiles = detailVaultFragment.getSelectedFiles();
        // Only the first selected file is renamed; any further selections are ignored.
        if (!selectedFiles.isEmpty()) {
            File file = (File) CollectionsKt.first(selectedFiles);
            String storagePath = AppHelper.EXTERNAL_STORAGE_PATH;
            Context requireContext = detailVaultFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            String oldPathDirectory = AppHelper.getOldPathDirectory(requireContext);
            File oldPathFile = new File(oldPathDirectory, a6.c_2.w(file.getName(), ".txt"));
            Context requireContext2 = detailVaultFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            File newPathFile = new File(AppHelper.getOldPathDirectory(requireContext2), a6.c_2.k(new StringBuilder(), this.newName, ".", bi.a_2.B(file), ".txt"));
            String extension = bi.a_2.B(file);
            String name = this.newName;
            VaultResultCallback vaultResultCallback = new VaultResultCallback(detailVaultFragment, 5);
            Intrinsics.checkNotNullParameter(name, "newName");
            // The checks run in order: a missing source, then a name clash in the same parent,
            // then the rename itself. Each path sends exactly one message to the callback.
            if (file.exists()) {
                String parent = file.getParent();
                File targetFile = new File(parent, li.t.i(name, ".", extension));
                // The target sits in the same parent directory, so this is a rename in place. An
                // existing target is never overwritten; the clash message is sent instead.
                if (targetFile.exists()) {
                    vaultResultCallback.invoke("File with the same name already exists");
                } else if (file.renameTo(targetFile)) {
                    vaultResultCallback.invoke("File renamed successfully");
                    // the stored original path follows the renamed file
                    oldPathFile.renameTo(newPathFile);
                } else {
                    vaultResultCallback.invoke("Failed to rename the file");
                }
            } else {
                vaultResultCallback.invoke("File doesn't exist");
            }
        }
        // Unit is returned whether or not anything was renamed; results reach the user only
        // through the callback.
        return Unit.INSTANCE;
    }
}
