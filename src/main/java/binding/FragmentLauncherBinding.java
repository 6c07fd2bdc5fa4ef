package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.futured.donut.DonutProgressView;
import calculator.vault.calculator.lock.hide.secret.custom_views.SquareCardView;

/**
 * Launcher page (fragment_launcher): the feature cards, the date, the storage chart and the banner
 * frame.
 */
public final class FragmentLauncherBinding implements BindingSource {
    public final ConstraintLayout root;

    public final SquareCardView appLockFun;

    public final SquareCardView breaksInFun;

    public final SquareCardView browserFun;

    public final SquareCardView cameraFun;

    public final SquareCardView contactsFun;

    public final TextView dayName;

    public final DonutProgressView donutView;

    public final SquareCardView downloadsFun;

    public final SquareCardView fabFun;

    public final SquareCardView feedFolder;

    public final SquareCardView fileManagerFun;

    public final FrameLayout flAdMobBanner;

    public final SquareCardView galleryFun;

    public final TextView monthAndDay;

    public final SquareCardView noteFun;

    public final SquareCardView recycleBinFun;

    public final SquareCardView settingsFun;

    public final SquareCardView vaultFun;

    public final SquareCardView videosFun;

    public final SquareCardView wallpapersFun;

    public FragmentLauncherBinding(ConstraintLayout root, SquareCardView appLockFun, SquareCardView breaksInFun, SquareCardView browserFun, SquareCardView cameraFun, SquareCardView contactsFun, TextView dayName, DonutProgressView donutView, SquareCardView downloadsFun, SquareCardView fabFun, SquareCardView feedFolder, SquareCardView fileManagerFun, FrameLayout flAdMobBanner, SquareCardView galleryFun, TextView monthAndDay, SquareCardView noteFun, SquareCardView recycleBinFun, SquareCardView settingsFun, SquareCardView vaultFun, SquareCardView videosFun, SquareCardView wallpapersFun) {
        this.root = root;
        this.appLockFun = appLockFun;
        this.breaksInFun = breaksInFun;
        this.browserFun = browserFun;
        this.cameraFun = cameraFun;
        this.contactsFun = contactsFun;
        this.dayName = dayName;
        this.donutView = donutView;
        this.downloadsFun = downloadsFun;
        this.fabFun = fabFun;
        this.feedFolder = feedFolder;
        this.fileManagerFun = fileManagerFun;
        this.flAdMobBanner = flAdMobBanner;
        this.galleryFun = galleryFun;
        this.monthAndDay = monthAndDay;
        this.noteFun = noteFun;
        this.recycleBinFun = recycleBinFun;
        this.settingsFun = settingsFun;
        this.vaultFun = vaultFun;
        this.videosFun = videosFun;
        this.wallpapersFun = wallpapersFun;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
