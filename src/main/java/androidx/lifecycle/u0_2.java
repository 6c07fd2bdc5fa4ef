package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import alert.DetailVaultBinding;

import app.dialog.ProgressDialog;
import app.files.AppHelper;
import app.files.FileOperation;
import app.filemanager.ui.ListGalleryLambda;
import app.launcher.BaseBindingFragment;
import app.lock.LockScreenController;
import app.settings2.DialogHelper;
import app.ui.binding.LockBinding;
import app.ui.binding.ToolbarFrameBinding;
import app.vault.MediaRepository;
import app.vault.model.FileVaultModel;

import calculator.vault.calculator.lock.hide.secret.CalculatorApp;
import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.custom_views.MenuItemInformation;
import calculator.vault.calculator.lock.hide.secret.section.file_manager.ListGalleryFragment;
import calculator.vault.calculator.lock.hide.secret.section.settings.SettingsFragment;

import dialog.AlertDialogBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

import selection.ActionHandler;

/**
 * A no-argument action or value for a screen, chosen by kind when it runs.
 * 6 and 7 make a screen's dialog, 8 closes the reset screen, 10 opens the app lock settings,
 * 11 leaves the app on back, 12 inflates the lock overlay, 13 and 14 open this app's system
 * settings page, 15 hides the selected gallery items, 16 reads the view model store of a lazily
 * resolved owner, 17 clears the cache and 18 goes back after a PIN change.
 */
public final class u0_2 implements ci.a_2, Function0 {
    public final Object target;
    public final int kind;

    public u0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        Object target = this.target;
        switch (this.kind) {
            case 6:
                return new DetailVaultBinding((Activity) target);
            case 7:
                return new AlertDialogBuilder((Activity) target);
            case 8:
                ((Activity) target).finish();
                return kotlin.Unit.INSTANCE;
            case 10:
                BaseBindingFragment.Companion.navigateToDestination((BaseBindingFragment) target, R.id.action_appLockFragment_to_appLockSettingsFrag);
                return kotlin.Unit.INSTANCE;
            case 11:
                ((Fragment) target).requireActivity().finishAffinity();
                return kotlin.Unit.INSTANCE;
            case 12:
                return LockBinding.inflate(LayoutInflater.from(((LockScreenController) target).context));
            case 13:
            case 14:
                openAppSettings((Fragment) target);
                return kotlin.Unit.INSTANCE;
            case 15:
                hideSelected((ListGalleryFragment) target);
                return kotlin.Unit.INSTANCE;
            case 16:
                return ((ViewModelStoreOwner) ((Lazy) target).getValue()).getViewModelStore();
            case 17:
                clearCache((SettingsFragment) target);
                return kotlin.Unit.INSTANCE;
            default:
                ((BaseBindingFragment) target).navigateUp();
                return kotlin.Unit.INSTANCE;
        }
    }

    /** Opens the system page of this app, where storage access can be granted by hand. */
    public static void openAppSettings(Fragment fragment) {
        Context context = fragment.requireContext();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // Coming back from the settings page must not lock the app again.
        ((CalculatorApp) fragment.requireActivity().getApplication()).resumeCount = 0;
        fragment.startActivity(intent);
    }

    /** Moves the selected items of the gallery into the hidden folder of their category. */
    public static void hideSelected(ListGalleryFragment fragment) {
        List items = fragment.items;
        ActionHandler tracker = fragment.adapter != null ? fragment.adapter.getSelectionTracker() : null;
        ArrayList<File> files = new ArrayList<>();
        if (tracker != null) {
            for (int i = 0; i < items.size(); i++) {
                if (tracker.isSelected(Long.valueOf(i))) {
                    files.add(new File(((FileVaultModel) items.get(i)).path));
                }
            }
        }
        if (files.isEmpty()) {
            return;
        }
        Uri uri = fragment.getArgs().uri;
        String category;
        if (MediaRepository.imagesUri.equals(uri)) {
            category = "Images";
        } else if (MediaRepository.videosUri.equals(uri)) {
            category = "Videos";
        } else if (MediaRepository.customUri.equals(uri)) {
            category = "Files";
        } else {
            category = "Audios";
        }
        Context context = fragment.requireContext();
        File directory = new File(AppHelper.getHiddenFilesDirectory(context) + File.separator + category);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        fragment.progressDialog = new ProgressDialog(context, files.size(), FileOperation.Hiding, new ListGalleryLambda(fragment, 1));
        fragment.getViewModel3().moveFiles(files, directory, FileOperation.Hiding);
        fragment.progressDialog.show();
    }

    /** Deletes everything in the cache folder and shows the size left. */
    public static void clearCache(SettingsFragment fragment) {
        Context context = fragment.requireContext();
        File cacheDirectory = context.getCacheDir();
        File[] children = cacheDirectory.listFiles();
        if (children != null) {
            for (File child : children) {
                FilesKt.deleteRecursively(child);
            }
        }
        MenuItemInformation cacheItem = (MenuItemInformation) ((ToolbarFrameBinding) fragment.getBinding()).leftPanel.secondItem;
        cacheItem.setTextSub(Formatter.formatFileSize(context, DialogHelper.directorySize(cacheDirectory)));
    }
}
