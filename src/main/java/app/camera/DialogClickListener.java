/*
 * Click listener serving two unrelated screens, reading its three untyped fields differently per
 * kind. For kind 0 the payload is the ObjectHolder with the vault Images directory, owner is the
 * camera activity and extra is the file list from CameraResultCallback. It creates the directory,
 * replaces the activity's progress dialog with one for the hiding operation and asks the file
 * manager view model to hide the captured image. For other kinds the payload is a SelectModel
 * array, owner is a SettingsSafeFragment and extra is its binding. The clicked entry is saved as a
 * setting and shown as the item's subtitle.
 */
package app.camera;

import android.app.Dialog;
import android.content.DialogInterface;

import calculator.vault.calculator.lock.hide.secret.section.file_manager.vm.FileMangerVM;
import calculator.vault.calculator.lock.hide.secret.section.settings.private_camera.PrivateCameraActivity;
import calculator.vault.calculator.lock.hide.secret.section.settings.safe.SettingsSafeFragment;

import app.lang.ObjectHolder;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import layouts.SettingsSafeBinding;

import app.files.FileOperation;
import app.dialog.ProgressDialog;
import app.launcher.BaseBindingFragment;
import app.model.SelectModel;

import app.checks.Preconditions;

// kind 0 moves the captured image into the vault, any other kind stores the chosen screen off action.
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    /**
     * The runtime types of payload, owner and extra depend on kind, and a mismatch fails with a
     * ClassCastException in onClick.
     */
    public final Serializable payload;
    public final Object owner;
    public final Object extra;

    public DialogClickListener(int kind, Serializable payload, Object owner, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        Object extra = this.extra;
        Object owner = this.owner;
        Serializable payload = this.payload;
        switch (kind) {
            case 0: {
                ObjectHolder directoryRef = (ObjectHolder) payload;
                PrivateCameraActivity activity = (PrivateCameraActivity) owner;
                List fileList = (List) extra;
                int marker = PrivateCameraActivity.staticMarker;
                Preconditions.checkParameter(directoryRef, "$directory");
                Preconditions.checkParameter(activity, "this$0");
                Preconditions.checkParameter(fileList, "$files");
                // mkdirs runs only when the folder is missing.
                if (!((File) directoryRef.value).exists()) {
                    ((File) directoryRef.value).mkdirs();
                }
                FileOperation action = FileOperation.Hiding;
                // The new dialog is assigned before hideFiles is called, so handlers reading
                // activity.progressDialog use it. It receives CameraObserver kind 0, which offers
                // another capture.
                activity.progressDialog = new ProgressDialog(activity, 1, action, new CameraObserver(activity, 0));
                String str = activity.imagePath;
                if (str != null) {
                    fileList.add(new File(str));
                    FileMangerVM fileMangerVM = (FileMangerVM) activity.viewModelLazy.getValue();
                    fileMangerVM.hideFiles(fileList, (File) directoryRef.value, action);
                }
                // Shown even when imagePath is null and no file was queued.
                Dialog shownDialog = activity.progressDialog;
                if (shownDialog != null) {
                    shownDialog.show();
                }
                break;
            }
            default: {
                SelectModel[] models = (SelectModel[]) payload;
                BaseBindingFragment thisRef = (SettingsSafeFragment) owner;
                SettingsSafeBinding thisApply = (SettingsSafeBinding) extra;
                int defaultValueInt = SettingsSafeFragment.defaultValue;
                Preconditions.checkParameter(models, "$models");
                Preconditions.checkParameter(thisRef, "this$0");
                Preconditions.checkParameter(thisApply, "$this_apply");
                // which is the clicked list index, so 2 selects models[2]. A button value such as
                // -2 would be out of range, so this branch serves list-item clicks only.
                SelectModel model = models[which];
                thisRef.getViewModel().saveSetting(model.id, "screen off action new");
                thisApply.screenOffItem.setTextSub(model.title);
                dialog.dismiss();
                break;
            }
        }
    }
}
