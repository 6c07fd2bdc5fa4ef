package calculator.vault.calculator.lock.hide.secret;

import static calculator.vault.calculator.lock.hide.secret.VaultScreens.idle;
import static calculator.vault.calculator.lock.hide.secret.VaultScreens.nav;
import static calculator.vault.calculator.lock.hide.secret.VaultScreens.vault;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Sensor;
import android.hardware.SensorManager;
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
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;

/** JOB 8: the vault's home page after unlocking. */
@RunWith(RobolectricTestRunner.class)
public class VaultHomeTest {

    @Test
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
        activity.findViewById(R.id.recycle_bin_fun).performClick();
        idle();
        assertEquals(R.id.recycleBinFragment, nav.getCurrentDestination().getId());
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
