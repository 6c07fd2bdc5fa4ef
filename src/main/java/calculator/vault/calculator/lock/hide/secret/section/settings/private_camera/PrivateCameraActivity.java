package calculator.vault.calculator.lock.hide.secret.section.settings.private_camera;

import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.camera.CameraObserver;
import app.camera.CameraResultCallback;
import app.dialog.ProgressDialog;
import app.files.PermissionUtils;
import app.ui.binding.LinearRootBinding;

import binding.BindingSource;

import calculator.vault.calculator.lock.hide.secret.CalculatorApp;
import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.file_manager.vm.FileMangerVM;

import contracts.CaptureContract;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

import storage.FileHelper;

/**
 * The private camera, opened from its home-screen shortcut. It takes a photo with the camera app,
 * then asks whether to move it into the vault (Images) or to save it to the device gallery, and
 * offers to take another.
 */
public final class PrivateCameraActivity extends BaseActivity {
    public static final int staticMarker = 0;

    public final Lazy viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this).get(FileMangerVM.class));
    /** The file the camera app writes the current photo into. */
    public String imagePath;
    public ProgressDialog progressDialog;
    public AlertDialog permissionDialog;

    private final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new CameraResultCallback(this, 0));
    private final ActivityResultLauncher<Uri> captureLauncher =
            registerForActivityResult(new CaptureContract(0), new CameraResultCallback(this, 1));

    @Override
    public final BindingSource createBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_private_camera, null, false);
        return new LinearRootBinding((LinearLayout) root);
    }

    @Override
    public final void initViews() {
        CameraObserver showProgress = new CameraObserver(this, 1);
        ((FileMangerVM) viewModelLazy.getValue()).status.observe(this, event -> showProgress.invoke(event));
        if (PermissionUtils.hasCameraPermissions(this)) {
            launchCamera();
        } else {
            permissionLauncher.launch(PermissionUtils.permissions);
        }
    }

    /** Opens the camera app on a new photo file, shared with it through the FileProvider. */
    public final void launchCamera() {
        File file = FileHelper.createCameraFile(this);
        imagePath = file.getAbsolutePath();
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        // Coming back from the camera app must not lock the app again.
        ((CalculatorApp) getApplication()).resumeCount = 0;
        captureLauncher.launch(uri);
    }
}
