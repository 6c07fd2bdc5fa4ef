package calculator.vault.calculator.lock.hide.secret;

import static calculator.vault.calculator.lock.hide.secret.VaultScreens.idle;
import static calculator.vault.calculator.lock.hide.secret.VaultScreens.read;
import static calculator.vault.calculator.lock.hide.secret.VaultScreens.until;
import static calculator.vault.calculator.lock.hide.secret.VaultScreens.vault;
import static calculator.vault.calculator.lock.hide.secret.VaultScreens.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.provider.MediaStore;

import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.fragments.LauncherFragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The camera tile hands the system camera a file through the app's FileProvider, and the
 * photo it writes there is moved into the vault. Robolectric has no camera app, so the test
 * writes the photo and returns the camera's result itself.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraToVaultTest {

    @Test
    public void photoTakenFromTheCameraTileIsMovedIntoTheVaultImages() throws Exception {
        MainActivity activity = VaultScreens.open();
        activity.findViewById(R.id.camera_fun).performClick();
        idle();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(activity.getPackageName() + ".provider", output.getAuthority());

        LauncherFragment home = VaultScreens.home(activity);
        File photo = write(new File(home.cameraFilePath), "photo");
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        File hidden = new File(vault("Images"), photo.getName());
        until("photo in the vault", hidden::exists);
        assertEquals("photo", read(hidden));
        assertFalse(photo.exists());
    }

    @Test
    public void cancelledCameraLeavesTheVaultAsItWas() throws Exception {
        MainActivity activity = VaultScreens.open();
        activity.findViewById(R.id.camera_fun).performClick();
        idle();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(0, vault("Images").list().length);
    }
}
