/*
 * Serves as the vault's main screen once the calculator unlocks. initViews builds the exit dialog,
 * attaches a ShakeDetector whose onShake receives the navigation controller, and creates the vault
 * folders when camera permissions are already granted. onCreate sends a downloads deep link to its
 * navigation destination and otherwise shows an interstitial ad. The shake listener is registered
 * with the sensor manager in onResume and unregistered in onPause. Back presses show the exit
 * dialog instead of closing the screen.
 */
package calculator.vault.calculator.lock.hide.secret.activity;

import app.ads2.AdMobUtil;

import alert.AlertParams;
import alert.DetailVaultBinding;

import app.parcel.LogLevel;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.DialogClickListener;
import app.base.DialogClickListener2;
import app.base.HiltActivityBase;

import calculator.vault.calculator.lock.hide.secret.R;

import checks.Preconditions;

import collections.Logger;

import com.bumptech.glide.e_2;

import contract.ResultContract;

import coroutines.CoroutineScopes;

import databinding.ActivityMainBinding;

import dialog.AlertDialogBuilder;

import app.files.AppHelper;
import app.files.Constants;
import app.files.PermissionUtils;
import app.files.ShakeDetector;

import java.io.File;
import java.util.List;

import app.navigation.MultiLambda;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.sync.CallbackAdapter;
import androidx.navigation.NavDeepLinkRequest;

import util.ImageUtilsKt;

import binding.BindingSource;

public final class MainActivity extends HiltActivityBase {
    public static final int INITIAL_MODE = 0;
    public static final int DEFAULT_STATE = 0;
    public SensorManager sensorManager;
    public ShakeDetector shakeListener;
    public Sensor sensor;
    /**
     * Built once in initViews and shown from onBack; it stays null if initViews has not run.
     */
    public androidx.appcompat.app.AlertDialog exitDialog;
    public final ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) t(
            new ResultContract(),
            new CallbackAdapter(2));

    public MainActivity() {
        super(1);
    }

    @Override
    public final BindingSource createBinding() {
        View inflated = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        RelativeLayout container = (RelativeLayout) inflated;
        int viewId = R.id.main_frame;
        ImageView mainFrame = (ImageView) CoroutineScopes.findChildViewById(viewId, inflated);
        if (mainFrame != null) {
            // The root RelativeLayout fills two constructor slots, and the layout needs only
            // main_frame.
            return new ActivityMainBinding(container, container, mainFrame, 0);
        }
        String missingName = inflated.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }

    @Override
    public final void initViews() {
        buildExitDialog();
        // getSystemService can return null; sensor is then null too, and onResume and onPause skip
        // registration.
        this.sensorManager = getSystemService(SensorManager.class);
        // Sensor type 1 is Sensor.TYPE_ACCELEROMETER, the reading the shake detector listens to.
        this.sensor = this.sensorManager != null
                ? this.sensorManager.getDefaultSensor(1)
                : null;
        this.shakeListener = new ShakeDetector();
        NavController navController = ImageUtilsKt.findNavController(this);
        ShakeDetector detector = this.shakeListener;
        if (detector != null) {
            // The shake callback is set here, before onResume registers the detector, and captures
            // this activity and its navigation controller.
            detector.onShake = new MultiLambda(3, this, navController);
        }
        // Folders are created at this point only when camera permissions are already held.
        if (PermissionUtils.hasCameraPermissions(this)) {
            createAppFolders();
        }
    }

    @Override
    public final void onBack() {
        super.onBack();
        // Back shows the confirmation dialog and does not finish the activity; the positive
        // button's handler decides whether to close.
        if (this.exitDialog != null) {
            this.exitDialog.show();
        }
    }

    public final void buildExitDialog() {
        // The exit layout must contain fl_native_ad, or this throws with that id's name before any
        // dialog is built.
        View inflated = getLayoutInflater().inflate(R.layout.layout_exit, null, false);
        int viewId = R.id.fl_native_ad;
        FrameLayout nativeAdFrame = (FrameLayout) CoroutineScopes.findChildViewById(viewId, inflated);
        if (nativeAdFrame != null) {
            ConstraintLayout content = (ConstraintLayout) inflated;
            AlertDialogBuilder builder = new AlertDialogBuilder(this).setTitle(getString(R.string.exit_tittle));
            String message = getString(R.string.exit_option_will_close_app);
            AlertParams params = builder.params;
            params.message = message;
            // The message and icon are set directly on the builder's params because the builder is
            // only given a title before this point.
            params.iconId = R.drawable.ic_warning;
            AlertDialogBuilder viewBuilder = builder.setView(content);
            viewBuilder.setPositiveButton(getString(R.string.exit), new DialogClickListener2(this, 0));
            viewBuilder.setNegativeButton(getString(R.string.no), new DialogClickListener(2));
            this.exitDialog = viewBuilder.create();
            e_2.F(nativeAdFrame);
            return;
        }
        String missingName = inflated.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }

    public final void createAppFolders() {
        // Each listed folder is created under the hidden files directory only if missing, along
        // with any absent parents, and existing folders are left alone.
        File appDir = new File(AppHelper.getHiddenFilesDirectory(this));
        for (String folderName : (List<String>) Logger.asList(new String[]{"Images", "Videos", "Files", "Audios", "Trash", "old_path", "Cover", "old_path_trash", "Sort", "Downloads", "Wallpapers"})) {
            File folder = new File(appDir, folderName);
            if (!folder.exists()) {
                folder.mkdirs();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A downloads deep link is handed to navigation, and the early return means no
        // interstitial ad is shown on that launch.
        if (Preconditions.areEqual(getIntent().getData(), Constants.DOWNLOADS_URI)) {
            Uri data = getIntent().getData();
            if (data != null) {
                // Navigates to the destination matching the deep link.
                NavOptions options = new NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
                NavController controller = ImageUtilsKt.findNavController(this);
                NavDeepLinkRequest request = new NavDeepLinkRequest(data, null, null);
                controller.navigate(request, options);
            }
            return;
        }
        LogLevel logger = AdMobUtil.logger;
        // The interstitial ad is shown only on launches that did not come from the downloads link.
        AdMobUtil.showInterstitial(this, null);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is already running, a new intent is passed to the navigation
        // controller as a possible deep link.
        ImageUtilsKt.findNavController(this).handleDeepLink(intent);
    }

    @Override
    public final void onPause() {
        // The listener is removed before the base pause so the sensor stops delivering shake
        // events while the screen is in the background.
        if (this.sensorManager != null) {
            this.sensorManager.unregisterListener(this.shakeListener);
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.sensorManager != null) {
            // Rate 2 is SensorManager.SENSOR_DELAY_UI; registration repeats on every resume,
            // matching the unregister in onPause.
            this.sensorManager.registerListener(this.shakeListener, this.sensor, 2);
        }
    }
}
