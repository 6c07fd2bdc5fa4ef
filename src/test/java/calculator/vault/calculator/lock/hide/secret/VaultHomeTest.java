package calculator.vault.calculator.lock.hide.secret;

import static calculator.vault.calculator.lock.hide.secret.VaultScreens.idle;
import static calculator.vault.calculator.lock.hide.secret.VaultScreens.nav;
import static calculator.vault.calculator.lock.hide.secret.VaultScreens.vault;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.viewpager2.widget.ViewPager2;

import app.files.PrefsManager;

import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.fragments.MoreFeaturesFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The vault's home page after unlocking. */
@RunWith(RobolectricTestRunner.class)
public class VaultHomeTest {

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void homeMakesTheVaultFoldersAndItsTilesOpenTheirScreens() {
        MainActivity activity = VaultScreens.open();
        for (String folder : new String[]{"Images", "Videos", "Files", "Audios", "Trash", "old_path", "old_path_trash"}) {
            assertTrue(folder, vault(folder).isDirectory());
        }
        assertFalse(((TextView) activity.findViewById(R.id.day_name)).getText().toString().isEmpty());
        NavController nav = nav(activity);
        assertEquals(R.id.allHolderFragment2, nav.getCurrentDestination().getId());

        activity.findViewById(R.id.vault_fun).performClick();
        idle();
        assertEquals(R.id.vaultFragment, nav.getCurrentDestination().getId());
        VaultScreens.up(activity.findViewById(R.id.toolbar));
        assertEquals(R.id.allHolderFragment2, nav.getCurrentDestination().getId());
        // Each tile has a size and its word, and opens its screen; 0: the camera, the feedback
        // chooser or the "+" sheet, which open over the home.
        int[][] tiles = {{R.id.vault_fun, R.id.vaultFragment}, {R.id.gallery_fun, R.id.addGalleryFragment},
                {R.id.videos_fun, R.id.addGalleryFragment}, {R.id.file_manager_fun, R.id.allFileFragment},
                {R.id.browser_fun, R.id.browserDetailFragment}, {R.id.downloads_fun, R.id.downloadFilesFragment},
                {R.id.contacts_fun, R.id.contactsFragment2}, {R.id.note_fun, R.id.noteFragment},
                {R.id.app_lock_fun, R.id.appLockFragment}, {R.id.breaks_in_fun, R.id.intruderSelfieFragment},
                {R.id.recycle_bin_fun, R.id.recycleBinFragment}, {R.id.wallpapers_fun, R.id.wallpapersFragment2},
                {R.id.settings_fun, R.id.settingsFragment3}, {R.id.camera_fun, 0}, {R.id.feed_folder, 0}, {R.id.fab_fun, 0}};
        for (int[] tile : tiles) {
            String name = activity.getResources().getResourceEntryName(tile[0]);
            ViewGroup view = VaultScreens.home(activity).requireView().findViewById(tile[0]);
            assertTrue(name, view.getWidth() > 0 && view.getHeight() > 0 && ((TextView) view.getChildAt(0)).length() > 0);
            view.performClick();
            idle();
            if (tile[1] != 0) {
                assertEquals(name, tile[1], nav.getCurrentDestination().getId());
                nav.popBackStack();
                idle();
            } else {
                Intent camera = shadowOf(activity).getNextStartedActivity();
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(name, camera != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.getAction())
                        || dialog != null && dialog.isShowing());
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    }

    @Test
    public void backOnTheHomeAsksBeforeClosingTheVault() {
        MainActivity activity = VaultScreens.open();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(activity.exitDialog.isShowing());
        VaultScreens.pressYes();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recycleBinCardOfTheSecondPageOpensTheRecycleBin() {
        MainActivity activity = VaultScreens.open();
        ViewPager2 pager = activity.findViewById(R.id.main_pager);
        pager.setCurrentItem(0, false);
        idle();
        MoreFeaturesFragment more = (MoreFeaturesFragment) VaultScreens.screen(activity).getChildFragmentManager().findFragmentByTag("f0");
        more.requireView().findViewById(R.id.recycle_bin_fun).performClick();
        idle();
        assertEquals(R.id.recycleBinFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void tileAsksForThePermissionsFirstAndOpensOnceTheyAreGranted() {
        MainActivity activity = VaultScreens.openAsIs();
        activity.findViewById(R.id.vault_fun).performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.CAMERA));
        assertEquals(R.id.allHolderFragment2, nav(activity).getCurrentDestination().getId());

        VaultScreens.grantPermissions();
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        idle();
        assertEquals(R.id.vaultFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void shakingTheDeviceReturnsHomeWhenTheSettingIsOn() {
        new PrefsManager(RuntimeEnvironment.getApplication()).putBoolean("shake go to home new", true);
        MainActivity activity = VaultScreens.open();
        activity.findViewById(R.id.vault_fun).performClick();
        idle();
        SensorManager sensors = activity.getSystemService(SensorManager.class);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{30f, 30f, 30f}).build());
        idle();
        assertEquals(R.id.allHolderFragment2, nav(activity).getCurrentDestination().getId());
    }
}
