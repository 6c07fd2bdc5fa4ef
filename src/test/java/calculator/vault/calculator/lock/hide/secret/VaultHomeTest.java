package calculator.vault.calculator.lock.hide.secret;

import static calculator.vault.calculator.lock.hide.secret.VaultScreens.idle;
import static calculator.vault.calculator.lock.hide.secret.VaultScreens.nav;
import static calculator.vault.calculator.lock.hide.secret.VaultScreens.vault;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.viewpager2.widget.ViewPager2;

import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.fragments.MoreFeaturesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
