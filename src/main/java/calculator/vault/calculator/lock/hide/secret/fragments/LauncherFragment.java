/*
 * Launcher home screen: createBinding checks that fragment_launcher holds every required view and
 * wraps the feature tiles, date texts, donut view and banner container in a
 * FragmentLauncherBinding. The constructor registers a picker launcher and a camera-capture
 * launcher, both answered by LauncherResultHandler, and prepares a lazily built FileMangerVM.
 * initViews writes today's weekday and date, observes the view model's storageInfo, and gives most
 * tiles a LauncherClickListener told apart by an integer tag. It also builds two sheet dialogs:
 * one from dialog_initial_add whose options get further tags, and one from
 * dialog_report_and_request with a transparent window. onViewReady observes status and applies the
 * screenshot setting, and onResume paints the activity window with the saved gradient.
 */
package calculator.vault.calculator.lock.hide.secret.fragments;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.s1_2;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;

import app.futured.donut.DonutProgressView;

import binding.BindingSource;

import binding.FragmentLauncherBinding;
import app.ui.binding.LauncherBinding;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.custom_views.SquareCardView;
import calculator.vault.calculator.lock.hide.secret.section.file_manager.vm.FileMangerVM;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import compat.ColorCompat;

import contracts.CaptureContract;
import contracts.LaunchContract;

import dialogs.SheetDialog;

import java.io.File;
import java.time.LocalDateTime;

import app.launcher.BaseBindingFragment;
import app.launcher.LauncherCallback;
import app.launcher.LauncherClickListener;
import app.launcher.LauncherAction;
import app.launcher.LauncherResultHandler;
import app.launcher.ViewModelFactoryProducer;

import lazy.ViewModelLazies;

import theme.GradientModel;

import app.notification.PermissionChecks;

import observers.LambdaObserver;

import app.dialog.ProgressDialog;

import storage.FileHelper;

import util.DbUtil;
import util.ReflectionUtils;

import viewutil.CoroutineScopes;

import app.files.Constants;

public final class LauncherFragment extends BaseBindingFragment {
    /**
     * Sheet built from dialog_initial_add in initViews; it is assigned only after every view of
     * that layout is found, so it stays null if the layout lacks one.
     */
    public SheetDialog initialAddDialog;
    /**
     * Lazy holder for FileMangerVM; nothing is created in the constructor, and the first getValue
     * call builds or fetches the view model.
     */
    public final Lazy fileManagerVm;
    /**
     * Absolute path of the file made by the latest openCamera call; it is written before the
     * capture is launched and replaced on every call.
     */
    public String cameraFilePath;
    /**
     * Report-and-request sheet; set only after every view of dialog_report_and_request is found
     * and the sheet has been created.
     */
    public SheetDialog reportDialog;
    public ProgressDialog binding2;
    /**
     * Views kept from the report sheet: root, close icon, title, issue chip group, submit button
     * and text field.
     */
    public LauncherBinding reportAndRequestBinding;
    /**
     * Registered with LaunchContract; its results go to the LauncherResultHandler built with tag
     * 0.
     */
    public final ActivityResultLauncher pickerLauncher;
    /**
     * Registered with CaptureContract; openCamera launches it with a FileProvider URI, and its
     * results go to the LauncherResultHandler built with tag 1.
     */
    public final ActivityResultLauncher takePictureLauncher;
    public LauncherAction itemListener;
    /**
     * Fallback index into Constants.GRADIENTS that onResume uses when no wallpaper has been saved,
     * selecting the first gradient.
     */
    public static final int defaultWallpaperIndex = (int) 0;

    public LauncherFragment() {
        super(R.layout.fragment_launcher);
        // Both launchers are registered in the constructor because the Activity Result API
        // requires registration before the fragment is created; registering later, for example in
        // initViews, would throw IllegalStateException.
        ActivityResultLauncher launcher = registerForActivityResult(
            new LaunchContract(),
            new LauncherResultHandler(this, 0)
        );
        this.pickerLauncher = launcher;
        ActivityResultLauncher takePic = registerForActivityResult(
            new CaptureContract(0), new LauncherResultHandler(this, 1)
        );
        this.takePictureLauncher = takePic;
        // createViewModelLazy only records the class and the three producers; the view model
        // itself is obtained on the first getValue call, which must happen while the fragment is
        // attached.
        this.fileManagerVm = ViewModelLazies.createViewModelLazy(
            this,
            ReflectionUtils.kotlinClassOf(FileMangerVM.class),
            new s1_2(this, 1),
            new ViewModelFactoryProducer(this, 0),
            new s1_2(this, 2)
        );
    }

    // Creates a file for the camera output and launches the capture with its provider URI
    public static final void openCamera(LauncherFragment fragment) {
        // requireContext throws if the fragment is not attached, so openCamera must run while it
        // is; the same context creates the target file.
        Context context = fragment.requireContext();
        File file = FileHelper.createCameraFile(context);
        fragment.cameraFilePath = file.getAbsolutePath();
        // The authority is the package name plus ".provider"; it must match a FileProvider
        // declared for the app, or getUriForFile throws IllegalArgumentException. For example,
        // package a.b gives authority a.b.provider.
        Uri uri = FileProvider.getUriForFile(fragment.requireContext(),
                fragment.requireContext().getPackageName() + ".provider", file);
        // The URI is handed to the capture contract; cameraFilePath was set first, so it is in
        // place before any result can arrive.
        fragment.takePictureLauncher.launch(uri);
    }

    @Override
    public final BindingSource createBinding(View view) {
        // missingId is moved to each ID just before that view is looked up, so when a lookup
        // returns null the exception below names that view. For example, if day_name is present
        // but donut_view is absent, the message names donut_view.
        int missingId = R.id.app_lock_fun;
        SquareCardView appLockFun = (SquareCardView) CoroutineScopes.findChildViewById(R.id.app_lock_fun, view);
        if (appLockFun != null) {
            missingId = R.id.breaks_in_fun;
            SquareCardView breaksInFun = (SquareCardView) CoroutineScopes.findChildViewById(R.id.breaks_in_fun, view);
            if (breaksInFun != null) {
                missingId = R.id.browser_fun;
                SquareCardView browserFun = (SquareCardView) CoroutineScopes.findChildViewById(R.id.browser_fun, view);
                if (browserFun != null) {
                    missingId = R.id.camera_fun;
                    SquareCardView cameraFun = (SquareCardView) CoroutineScopes.findChildViewById(R.id.camera_fun, view);
                    if (cameraFun != null) {
                        missingId = R.id.contacts_fun;
                        SquareCardView contactsFun = (SquareCardView) CoroutineScopes.findChildViewById(R.id.contacts_fun, view);
                        if (contactsFun != null) {
                            missingId = R.id.container;
                            // container is required but not kept; likewise games_fun, lucky_spin,
                            // tv_used and widget_container must exist but are not passed to the
                            // binding.
                            if ((LinearLayout) CoroutineScopes.findChildViewById(R.id.container, view) != null) {
                                missingId = R.id.day_name;
                                TextView dayName = (TextView) CoroutineScopes.findChildViewById(R.id.day_name, view);
                                if (dayName != null) {
                                    missingId = R.id.donut_view;
                                    DonutProgressView donutView = (DonutProgressView) CoroutineScopes.findChildViewById(R.id.donut_view, view);
                                    if (donutView != null) {
                                        missingId = R.id.downloads_fun;
                                        SquareCardView downloadsFun = (SquareCardView) CoroutineScopes.findChildViewById(R.id.downloads_fun, view);
                                        if (downloadsFun != null) {
                                            missingId = R.id.fab_fun;
                                            SquareCardView fabFun = (SquareCardView) CoroutineScopes.findChildViewById(R.id.fab_fun, view);
                                            if (fabFun != null) {
                                                missingId = R.id.feed_folder;
                                                SquareCardView feedFolder = (SquareCardView) CoroutineScopes.findChildViewById(R.id.feed_folder, view);
                                                if (feedFolder != null) {
                                                    missingId = R.id.file_manager_fun;
                                                    SquareCardView fileManagerFun = (SquareCardView) CoroutineScopes.findChildViewById(R.id.file_manager_fun, view);
                                                    if (fileManagerFun != null) {
                                                        missingId = R.id.fl_ad_mob_banner;
                                                        FrameLayout flAdMobBanner = (FrameLayout) CoroutineScopes.findChildViewById(R.id.fl_ad_mob_banner, view);
                                                        if (flAdMobBanner != null) {
                                                            missingId = R.id.gallery_fun;
                                                            SquareCardView galleryFun = (SquareCardView) CoroutineScopes.findChildViewById(R.id.gallery_fun, view);
                                                            if (galleryFun != null) {
                                                                missingId = R.id.games_fun;
                                                                if ((SquareCardView) CoroutineScopes.findChildViewById(R.id.games_fun, view) != null) {
                                                                    // The root cast happens here, after games_fun is
                                                                    // found; a layout whose root is not a
                                                                    // ConstraintLayout throws ClassCastException instead
                                                                    // of the missing-view message.
                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                    missingId = R.id.lucky_spin;
                                                                    if ((SquareCardView) CoroutineScopes.findChildViewById(R.id.lucky_spin, view) != null) {
                                                                        missingId = R.id.month_and_day;
                                                                        TextView monthAndDay = (TextView) CoroutineScopes.findChildViewById(R.id.month_and_day, view);
                                                                        if (monthAndDay != null) {
                                                                            missingId = R.id.note_fun;
                                                                            SquareCardView noteFun = (SquareCardView) CoroutineScopes.findChildViewById(R.id.note_fun, view);
                                                                            if (noteFun != null) {
                                                                                missingId = R.id.recycle_bin_fun;
                                                                                SquareCardView recycleBinFun = (SquareCardView) CoroutineScopes.findChildViewById(R.id.recycle_bin_fun, view);
                                                                                if (recycleBinFun != null) {
                                                                                    missingId = R.id.settings_fun;
                                                                                    SquareCardView settingsFun = (SquareCardView) CoroutineScopes.findChildViewById(R.id.settings_fun, view);
                                                                                    if (settingsFun != null) {
                                                                                        missingId = R.id.tv_used;
                                                                                        if ((TextView) CoroutineScopes.findChildViewById(R.id.tv_used, view) != null) {
                                                                                            missingId = R.id.vault_fun;
                                                                                            SquareCardView vaultFun = (SquareCardView) CoroutineScopes.findChildViewById(R.id.vault_fun, view);
                                                                                            if (vaultFun != null) {
                                                                                                missingId = R.id.videos_fun;
                                                                                                SquareCardView videosFun = (SquareCardView) CoroutineScopes.findChildViewById(R.id.videos_fun, view);
                                                                                                if (videosFun != null) {
                                                                                                    missingId = R.id.wallpapers_fun;
                                                                                                    SquareCardView wallpapersFun = (SquareCardView) CoroutineScopes.findChildViewById(R.id.wallpapers_fun, view);
                                                                                                    if (wallpapersFun != null) {
                                                                                                        missingId = R.id.widget_container;
                                                                                                        if ((LinearLayout) CoroutineScopes.findChildViewById(R.id.widget_container, view) != null) {
                                                                                                            // Reached only when all required views exist.
                                                                                                            // Arguments follow the FragmentLauncherBinding
                                                                                                            // constructor order, so adding a view means updating
                                                                                                            // both the lookup chain and this call.
                                                                                                            return new FragmentLauncherBinding(root, appLockFun, breaksInFun, browserFun,
                                                                                                                    cameraFun, contactsFun, dayName, donutView, downloadsFun,
                                                                                                                    fabFun, feedFolder, fileManagerFun, flAdMobBanner, galleryFun,
                                                                                                                    monthAndDay, noteFun, recycleBinFun, settingsFun, vaultFun,
                                                                                                                    videosFun, wallpapersFun);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only through a failed lookup; getResourceName turns the remembered ID into its
        // resource name for the message.
        String s = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    @Override
    public final void onViewReady() {
        // Uses the view lifecycle owner, like storageInfo in initViews.
        LiveData liveData = ((FileMangerVM) fileManagerVm.getValue()).status;
        // This callback gets tag 2 and the storageInfo observer in initViews gets tag 1; that
        // integer is what tells the two LauncherCallback observers apart.
        LambdaObserver obs = new LambdaObserver(4, new LauncherCallback(this, 2));
        // With the view lifecycle owner the observer is removed when the view is destroyed, so a
        // recreated view does not stack a second observer on the same LiveData.
        liveData.observe(getViewLifecycleOwner(), obs);
        // The value passed to setScreenshotProhibited is true unless a false value is stored; the
        // key string must match the one used wherever the setting is saved.
        DbUtil.setScreenshotProhibited(this, getViewModel().getBoolean("prohibit screenshort new", true));
    }

    @Override
    public final void initViews() {
        // One snapshot feeds both header texts, so the weekday and the date cannot straddle
        // midnight as two separate now() calls could.
        LocalDateTime currentDateAndTime = LocalDateTime.now();

        FragmentLauncherBinding binding = (FragmentLauncherBinding) getBinding();
        // The enum name() is upper case and not localized, for example MONDAY.
        String dayOfWeek = currentDateAndTime.getDayOfWeek().name();
        binding.dayName.setText(dayOfWeek);
        // Built as day of month, month enum name and year separated by spaces. For example, day 5
        // of MARCH gives "5 MARCH " followed by the year; no zero padding is applied.
        String date = currentDateAndTime.getDayOfMonth() + " " + currentDateAndTime.getMonth().name() + " " + currentDateAndTime.getYear();

        binding.monthAndDay.setText(date);

        // Like status in onViewReady, this passes the view lifecycle owner rather than the
        // fragment.
        LiveData liveData = ((FileMangerVM) this.fileManagerVm.getValue()).storageInfo;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        LauncherCallback observer = new LauncherCallback(this, 1);
        liveData.observe(owner, new LambdaObserver(
            4, observer
        ));

        // Same binding object as at the top of the method, fetched again for the click wiring.
        FragmentLauncherBinding launcherBinding = (FragmentLauncherBinding) getBinding();
        // Each LauncherClickListener gets its own integer tag; across this method tags 0 to 22 are
        // each used exactly once, so a new action needs an unused tag.
        LauncherClickListener clickListener = new LauncherClickListener(this, 0);
        launcherBinding.wallpapersFun.setOnClickListener(clickListener);

        // Tags 7 to 15 go to contacts, note, file manager, vault, camera, gallery, videos,
        // downloads and breaks-in in that order; recycle bin and app lock then take 1 and 2.
        clickListener = new LauncherClickListener(this, 7);
        launcherBinding.contactsFun.setOnClickListener(clickListener);

        clickListener = new LauncherClickListener(this, 8);
        launcherBinding.noteFun.setOnClickListener(clickListener);

        clickListener = new LauncherClickListener(this, 9);
        launcherBinding.fileManagerFun.setOnClickListener(clickListener);

        clickListener = new LauncherClickListener(this, 10);
        launcherBinding.vaultFun.setOnClickListener(clickListener);

        clickListener = new LauncherClickListener(this, 11);
        launcherBinding.cameraFun.setOnClickListener(clickListener);

        clickListener = new LauncherClickListener(this, 12);
        launcherBinding.galleryFun.setOnClickListener(clickListener);

        clickListener = new LauncherClickListener(this, 13);
        launcherBinding.videosFun.setOnClickListener(clickListener);

        clickListener = new LauncherClickListener(this, 14);
        launcherBinding.downloadsFun.setOnClickListener(clickListener);

        clickListener = new LauncherClickListener(this, 15);
        launcherBinding.breaksInFun.setOnClickListener(clickListener);

        clickListener = new LauncherClickListener(this, 1);
        launcherBinding.recycleBinFun.setOnClickListener(clickListener);

        clickListener = new LauncherClickListener(this, 2);
        launcherBinding.appLockFun.setOnClickListener(clickListener);

        // Inflated with no parent, so the sheet layout stays detached until setContentView, and
        // the inflater applies no layout params from its XML root.
        View addView = this.getLayoutInflater().inflate(R.layout.dialog_initial_add, null, false);
        // addId follows the same move-before-lookup scheme as createBinding, so the throw at the
        // end names the first missing add-sheet view.
        int addId = R.id.arc_allfiles;
        View arcAllFiles = (AppCompatTextView) CoroutineScopes.findChildViewById(R.id.arc_allfiles, addView);
        if (arcAllFiles != null) {
            addId = R.id.arc_audios;
            View arcAudios = (AppCompatTextView) CoroutineScopes.findChildViewById(R.id.arc_audios, addView);
            if (arcAudios != null) {
                addId = R.id.arc_camera;
                View arcCamera = (AppCompatTextView) CoroutineScopes.findChildViewById(R.id.arc_camera, addView);
                if (arcCamera != null) {
                    addId = R.id.arc_document;
                    View arcDocument = (AppCompatTextView) CoroutineScopes.findChildViewById(R.id.arc_document, addView);
                    if (arcDocument != null) {
                        addId = R.id.arc_pictures;
                        View arcPictures = (AppCompatTextView) CoroutineScopes.findChildViewById(R.id.arc_pictures, addView);
                        if (arcPictures != null) {
                            addId = R.id.arc_videos;
                            View arcVideos = (AppCompatTextView) CoroutineScopes.findChildViewById(R.id.arc_videos, addView);
                            if (arcVideos != null) {
                                addId = R.id.ln_options;
                                // ln_options is required but not kept.
                                if ((LinearLayout) CoroutineScopes.findChildViewById(R.id.ln_options, addView) != null) {
                                    // The root is cast only after every lookup succeeds; a root
                                    // that is not a RelativeLayout throws ClassCastException.
                                    RelativeLayout addRoot = (RelativeLayout) addView;
                                    Context context = this.requireContext();
                                    SheetDialog addDialog = new SheetDialog(context);
                                    this.initialAddDialog = addDialog;
                                    addDialog.setContentView(addRoot);
                                    addDialog.setCancelable(true);
                                    // create() builds the dialog now without showing it.
                                    addDialog.create();
                                    // The six add-sheet options take tags 16 to 21, in order
                                    // camera, pictures, document, videos, all files and audios.
                                    arcCamera.setOnClickListener(new LauncherClickListener(this, 16));
                                    arcPictures.setOnClickListener(new LauncherClickListener(this, 17));
                                    arcDocument.setOnClickListener(new LauncherClickListener(this, 18));
                                    arcVideos.setOnClickListener(new LauncherClickListener(this, 19));
                                    arcAllFiles.setOnClickListener(new LauncherClickListener(this, 20));
                                    arcAudios.setOnClickListener(new LauncherClickListener(this, 21));
                                    // fab, browser and settings are wired only here, after the add
                                    // sheet is built. If that sheet lacks a view, these three
                                    // tiles and the feed folder get no listener before the
                                    // exception.
                                    launcherBinding.fabFun.setOnClickListener(new LauncherClickListener(this, 3));
                                    launcherBinding.browserFun.setOnClickListener(new LauncherClickListener(this, 4));
                                    launcherBinding.settingsFun.setOnClickListener(new LauncherClickListener(this, 5));
                                    // The second sheet is inflated the same way, and its lookups
                                    // use reportId so that a failure names the first missing view.
                                    View reportView = this.getLayoutInflater()
                                            .inflate(R.layout.dialog_report_and_request, null, false);
                                    int reportId = R.id.bugs;
                                    // bugs, chip_title, crashes, data_lost, f_not_working,
                                    // notification, others, user_ex and vip_issue must exist but
                                    // are not kept in the binding.
                                    if ((Chip) CoroutineScopes.findChildViewById(R.id.bugs, reportView) != null) {
                                        reportId = R.id.chip_title;
                                        if ((TextView) CoroutineScopes.findChildViewById(R.id.chip_title, reportView) != null) {
                                            reportId = R.id.close_dialog;
                                            ImageView closeDialog = (ImageView) CoroutineScopes.findChildViewById(R.id.close_dialog, reportView);
                                            if (closeDialog != null) {
                                                reportId = R.id.crashes;
                                                if ((Chip) CoroutineScopes.findChildViewById(R.id.crashes, reportView) != null) {
                                                    reportId = R.id.d_title;
                                                    TextView dTitle = (TextView) CoroutineScopes.findChildViewById(R.id.d_title, reportView);
                                                    if (dTitle != null) {
                                                        reportId = R.id.data_lost;
                                                        if ((Chip) CoroutineScopes.findChildViewById(R.id.data_lost, reportView) != null) {
                                                            reportId = R.id.f_not_working;
                                                            if ((Chip) CoroutineScopes.findChildViewById(R.id.f_not_working, reportView) != null) {
                                                                reportId = R.id.issue_types_cg;
                                                                ChipGroup issueTypes = (ChipGroup) CoroutineScopes.findChildViewById(R.id.issue_types_cg, reportView);
                                                                if (issueTypes != null) {
                                                                    reportId = R.id.notification;
                                                                    if ((Chip) CoroutineScopes.findChildViewById(R.id.notification, reportView) != null) {
                                                                        reportId = R.id.others;
                                                                        if ((Chip) CoroutineScopes.findChildViewById(R.id.others, reportView) != null) {
                                                                            reportId = R.id.submit_repo;
                                                                            MaterialButton submitRepo = (MaterialButton) CoroutineScopes.findChildViewById(R.id.submit_repo, reportView);
                                                                            if (submitRepo != null) {
                                                                                reportId = R.id.tell_us_more;
                                                                                EditText tellUsMore = (EditText) CoroutineScopes.findChildViewById(R.id.tell_us_more, reportView);
                                                                                if (tellUsMore != null) {
                                                                                    reportId = R.id.user_ex;
                                                                                    if ((Chip) CoroutineScopes.findChildViewById(R.id.user_ex, reportView) != null) {
                                                                                        reportId = R.id.vip_issue;
                                                                                        if ((Chip) CoroutineScopes.findChildViewById(R.id.vip_issue, reportView) != null) {
                                                                                            RelativeLayout reportRoot = (RelativeLayout) reportView;
                                                                                            // Only six views are kept: root, close icon, title,
                                                                                            // chip group, submit button and text field.
                                                                                            this.reportAndRequestBinding = new LauncherBinding(
                                                                                                reportRoot, closeDialog, dTitle, issueTypes, submitRepo, tellUsMore
                                                                                            );
                                                                                            SheetDialog reportSheet = new SheetDialog(this.requireContext());
                                                                                            reportSheet.setContentView(this.reportAndRequestBinding.root);
                                                                                            reportSheet.setCancelable(true);
                                                                                            // getWindow can return null, so the transparent
                                                                                            // background is applied only when a window exists.
                                                                                            Window window = reportSheet.getWindow();
                                                                                            if (window != null) {
                                                                                                Context colorContext = this.requireContext();
                                                                                                Object lock = ColorCompat.lock;
                                                                                                // The color is resolved from R.color.transparent
                                                                                                // with the fragment's context and wrapped in a
                                                                                                // ColorDrawable for the window.
                                                                                                int color = PermissionChecks.getColor(colorContext, R.color.transparent);
                                                                                                window.setBackgroundDrawable(new ColorDrawable(color));
                                                                                            }

                                                                                            // The sheet is created before it is stored, so
                                                                                            // reportDialog never holds a sheet that has not been
                                                                                            // created.
                                                                                            reportSheet.create();
                                                                                            this.reportDialog = reportSheet;
                                                                                            // The close icon uses tag 22.
                                                                                            this.reportAndRequestBinding.closeDialog.setOnClickListener(new LauncherClickListener(this, 22));
                                                                                            // The feed folder tile is wired last, so it gets a
                                                                                            // listener only after both sheets are fully built.
                                                                                            launcherBinding.feedFolder.setOnClickListener(new LauncherClickListener(this, 6));
                                                                                            FrameLayout banner = ((FragmentLauncherBinding) this.getBinding()).flAdMobBanner;
                                                                                            com.bumptech.glide.e_2.E(banner);
                                                                                            // The success path ends here; the two throws below
                                                                                            // are reached only from a failed lookup.
                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // Report-sheet failure: by this point the add sheet, its
                                    // options and every wired tile except the feed folder already
                                    // have listeners.
                                    String reportMessage = "Missing required view with ID: "
                                            .concat(reportView.getResources().getResourceName(reportId));
                                    throw new NullPointerException(reportMessage);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Add-sheet failure: the tile listeners set before the add sheet stay attached, but fab,
        // browser, settings and feed folder have none.
        String addMessage = "Missing required view with ID: ".concat(addView.getResources().getResourceName(addId));
        throw new NullPointerException(addMessage);
    }

    @Override
    public final void onResume() {
        // Fragment requires super.onResume(); skipping it throws SuperNotCalledException.
        super.onResume();

        // Read on every resume, so a wallpaper chosen elsewhere shows when the user returns; with
        // no saved value, index 0 is used.
        int index = getViewModel().getPreferences().getInt("last_saved_wallpaper", LauncherFragment.defaultWallpaperIndex);
        // The stored int is used directly as the index, and the chosen GradientModel's
        // backgroundRes is applied to the whole activity window, not just this fragment.
        this.requireActivity().getWindow().setBackgroundDrawableResource(((GradientModel) Constants.GRADIENTS.get(index)).backgroundRes);
    }


}
