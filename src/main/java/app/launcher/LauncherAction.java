package app.launcher;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.vault.MediaRepository;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.fragments.LauncherFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The launcher action that needs the storage and camera permissions. LauncherClickListener stores
 * one on the fragment and runs it at once when the permissions are held, or after the permission
 * request returns; code 5 is the OK of the dialog shown when they were refused.
 * Codes: 0 file manager, 1 vault, 2 camera tile, 3 gallery tile, 4 videos tile, 5 app settings,
 * 6 camera row, 7 pictures row, 8 documents row, 9 videos row, 10 all-files row, 11 audios row.
 */
public final class LauncherAction implements Function0<Unit> {
    public final int code;
    public final LauncherFragment fragment;

    public LauncherAction(LauncherFragment launcherFragment, int code) {
        this.fragment = launcherFragment;
        this.code = code;
    }

    public final void perform() {
        LauncherFragment launcherFragment = this.fragment;
        switch (this.code) {
            // The file manager tile and the all-files row open the file browser at its root.
            case 0:
            case 10:
                launcherFragment.navigate(new AllHolderToAllFileAction());
                return;
            case 1:
                BaseBindingFragment.navigateToDestination(launcherFragment, R.id.action_allHolderFragment2_to_vaultFragment);
                return;
            // Both camera entries take a picture straight into the vault.
            case 2:
            case 6:
                LauncherFragment.openCamera(launcherFragment);
                return;
            // Pictures, videos and audios are picked album by album from the device gallery.
            case 3:
            case 7:
                launcherFragment.navigate(new ActionToAddGalleryFragment(MediaRepository.imagesUri));
                return;
            case 4:
            case 9:
                launcherFragment.navigate(new ActionToAddGalleryFragment(MediaRepository.videosUri));
                return;
            case 11:
                launcherFragment.navigate(new ActionToAddGalleryFragment(MediaRepository.audiosUri));
                return;
            // Documents have no albums: the list of files opens directly.
            case 8:
                launcherFragment.navigate(new ActionToListGalleryFragment(MediaRepository.customUri));
                return;
            // The permissions were refused: the app's own settings page lets the user grant them.
            default:
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", launcherFragment.requireContext().getPackageName(), null));
                launcherFragment.startActivity(intent);
                return;
        }
    }

    @Override
    public final Unit invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
