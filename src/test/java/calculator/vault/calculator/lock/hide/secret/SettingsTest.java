package calculator.vault.calculator.lock.hide.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;

import app.files.AppHelper;
import app.files.PrefsManager;

import calculator.vault.calculator.lock.hide.secret.section.settings.private_camera.PrivateCameraActivity;
import calculator.vault.calculator.lock.hide.secret.section.settings.safe.ChangeUnlockPinFragment;
import calculator.vault.calculator.lock.hide.secret.section.settings.safe.PassRecoveryQsFrag;
import calculator.vault.calculator.lock.hide.secret.vm.CalculatorViewModel;

import entity.Question;
import entity.ResultCalculator;

import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/** The settings screens, reached from the vault's settings tile. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final VaultSession vault = new VaultSession();
    private final PrefsManager prefs = new PrefsManager(vault.activity);

    private void openSettings(int row) {
        vault.go(R.id.action_allHolderFragment2_to_settingsFragment3);
        vault.click(row);
    }

    @Test
    public void choosingADisguiseIconEnablesItsLauncherAliasOnly() {
        openSettings(R.id.inf_disguise_icon);
        vault.click(R.id.inf_change_icon);
        VaultSession.clickRow(VaultSession.dialog().findViewById(R.id.rcv_icon), 3);

        PackageManager pm = vault.activity.getPackageManager();
        String pkg = vault.activity.getPackageName();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(pkg, pkg + ".activity.intro.IntroActivity_3")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(pkg, pkg + ".activity.StartActivity")));
        assertEquals(3, prefs.getInt2(0, "icon home application new"));
    }

    @Test
    public void choosingLongPressStoresItAsTheUnlockMode() {
        openSettings(R.id.inf_disguise_icon);
        vault.click(R.id.inf_press_the_unlock);
        VaultSession.choose(2);

        assertEquals(2, prefs.getInt2(1, "select press unlock new"));
        assertFalse(VaultSession.dialog().isShowing());
    }

    @Test
    public void generalSwitchStoresShakeToGoHome() {
        openSettings(R.id.inf_general);
        SwitchCompat shake = vault.current().requireView().findViewById(R.id.inf_shake_close)
                .findViewById(R.id.item_switch);
        shake.performClick();

        assertTrue(prefs.getBoolean("shake go to home new", false));

        VaultScreens.up(vault.current().requireView().findViewById(R.id.toolbar));
        assertEquals(R.id.settingsFragment3, vault.nav.getCurrentDestination().getId());
    }

    @Test
    public void turningOffProhibitScreenshotsLetsTheVaultBeCaptured() {
        int secure = WindowManager.LayoutParams.FLAG_SECURE;
        assertEquals(secure, vault.activity.getWindow().getAttributes().flags & secure);
        openSettings(R.id.inf_advanced);
        SwitchCompat prohibit = vault.current().requireView().findViewById(R.id.inf_prohibit_screenshort)
                .findViewById(R.id.item_switch);
        prohibit.performClick();

        assertFalse(prefs.getBoolean2("prohibit screenshort new", true));
        assertEquals(0, vault.activity.getWindow().getAttributes().flags & secure);
    }

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        File cached = new File(vault.activity.getCacheDir(), "thumbs/a.jpg");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[2048]);
        openSettings(R.id.inf_clear_cache);

        assertFalse(cached.getParentFile().exists());
        TextView size = vault.current().requireView().findViewById(R.id.inf_clear_cache).findViewById(R.id.item_sub);
        assertEquals(Formatter.formatFileSize(vault.activity, 0), size.getText().toString());
    }

    @Test
    public void aPresetPasswordQuestionChosenInSettingsIsStored() throws Exception {
        openSettings(R.id.inf_safe);
        vault.click(R.id.inf_password_question);
        PassRecoveryQsFrag screen = (PassRecoveryQsFrag) vault.current();
        vault.click(R.id.im_menu);
        screen.popupMenu.getMenu().performIdentifierAction(2, 0);
        ((EditText) screen.requireView().findViewById(R.id.tl_answer)).setText("June");
        vault.click(R.id.btn_ok);

        CalculatorViewModel calculator = new ViewModelProvider(vault.activity).get(CalculatorViewModel.class);
        Question saved = VaultSession.await(calculator.repository.getQuestion(), (Question q) -> "June".equals(q.answer));
        assertEquals(AppHelper.SECURITY_QUESTIONS[2], saved.question);
    }

    @Test
    public void theChosenLanguageIsStoredAndOfferedAgain() {
        openSettings(R.id.inf_change_language);
        VaultSession.choose(2);
        assertEquals("de", prefs.getPreferences().getString("KEY_LANGUAGE", ""));

        // The vault is opened anew in that language.
        VaultSession again = new VaultSession();
        again.go(R.id.action_allHolderFragment2_to_settingsFragment3);
        again.click(R.id.inf_change_language);
        assertEquals(2, VaultSession.dialog().getListView().getCheckedItemPosition());
    }

    @Test
    public void aWrongCurrentPinLeavesTheStoredPin() throws Exception {
        CalculatorViewModel pins = new ViewModelProvider(vault.activity).get(CalculatorViewModel.class);
        pins.savePassword("1234");
        openSettings(R.id.inf_safe);
        vault.click(R.id.inf_change_unlock_pin);
        VaultSession.await(pins.uiState, (ResultCalculator row) -> "1234".equals(row.result));
        type(R.id.tl_edt_origin_pass, "9999");
        type(R.id.tl_edt_new_pass, "5678");
        type(R.id.tl_edt_confirm_pass, "5678");
        vault.click(R.id.btn_done);
        Thread.sleep(300);
        VaultSession.idle();

        TextInputLayout current = vault.current().requireView().findViewById(R.id.tl_edt_origin_pass);
        assertEquals(vault.activity.getString(R.string.pass_invalid), current.getError());
        assertEquals("1234", VaultSession.<ResultCalculator>await(pins.uiState, row -> true).result);
    }

    @Test
    public void changingThePinInSettingsReplacesTheStoredPin() throws Exception {
        CalculatorViewModel pins = new ViewModelProvider(vault.activity).get(CalculatorViewModel.class);
        pins.savePassword("1234");
        openSettings(R.id.inf_safe);
        vault.click(R.id.inf_change_unlock_pin);
        ChangeUnlockPinFragment screen = (ChangeUnlockPinFragment) vault.current();
        for (int i = 0; i < 3000 && !"1234".equals(screen.pin); i++) {
            Thread.sleep(10);
            VaultSession.idle();
        }
        type(R.id.tl_edt_origin_pass, "1234");
        type(R.id.tl_edt_new_pass, "5678");
        type(R.id.tl_edt_confirm_pass, "5678");
        vault.click(R.id.btn_done);

        ResultCalculator pin = VaultSession.await(pins.uiState, (ResultCalculator row) -> "5678".equals(row.result));
        assertEquals("5678", pin.result);
    }

    @Test
    public void privateCameraShortcutTakesAPhotoIntoTheVault() throws Exception {
        openSettings(R.id.inf_private_camera);
        List<ShortcutInfo> pinned = vault.activity.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());

        // The shortcut opens the private camera, which hands the shot to the camera app.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(vault.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
        PrivateCameraActivity camera = Robolectric.buildActivity(PrivateCameraActivity.class, pinned.get(0).getIntent()).setup().get();
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Files.write(new File(camera.imagePath).toPath(), new byte[]{1, 2, 3});
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null);
        VaultSession.idle();

        // "Move to vault?" Yes.
        VaultSession.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File kept = new File(AppHelper.getHiddenFilesDirectory(camera), "Images/" + new File(camera.imagePath).getName());
        for (int i = 0; i < 3000 && !kept.exists(); i++) {
            Thread.sleep(10);
            VaultSession.idle();
        }
        assertTrue(kept.exists());
        assertFalse(new File(camera.imagePath).exists());
    }

    private void type(int layoutId, String text) {
        TextInputLayout layout = vault.current().requireView().findViewById(layoutId);
        EditText edit = layout.getEditText();
        edit.setText(text);
    }
}
