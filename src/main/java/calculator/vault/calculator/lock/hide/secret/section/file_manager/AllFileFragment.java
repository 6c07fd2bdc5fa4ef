/*
 * Browses a directory's files, starting from the path in the navigation arguments, or from
 * internal storage when that path is null. initViews wires the toolbar and btnMove listeners,
 * hides btnMove, starts the file load through FileMangerVM and hides the first toolbar menu item.
 * onViewReady builds a FileAdapter with click and long-click handlers and gives it a selection
 * tracker built over the recycler view. It also adds a selection observer to that tracker and
 * observes the view model's hidingState and status LiveData, with handlers that are given the
 * fragment.
 */
package calculator.vault.calculator.lock.hide.secret.section.file_manager;

import binding.BindingSource;

import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.s1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.FileAdapter;
import app.dialog.ProgressDialog;
import app.filemanager.ui.AllFileClickListener;
import app.filemanager.ui.AllFileLambda;
import app.filemanager.ui.AllFilePathArgs;
import app.filemanager.ui.AllFileSelectionPredicate;
import app.filemanager.ui.FileMenuItemClickListener;
import app.filemanager.ui.RecyclerTouchHandler;
import config.Config;
import app.launcher.BaseBindingFragment;
import launcher.FragmentExtrasProducer;
import androidx.navigation.NavArgsLazy;
import input.InputContentWrapper;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.file_manager.vm.FileMangerVM;

import com.bumptech.glide.e_2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import reflect.KotlinClasses;

import observers.LambdaObserver;

import java.util.List;

import viewmodel.ViewModelLazies;

import selection.ActionHandler;
import selection.RecyclerKeyProvider;
import selection.SelectionObserver;
import selection.SelectionTrackerBuilder;

import collections.EmptyLists;

import scope.CoroutineScopes;

import databinding.AllFileBinding;

public final class AllFileFragment extends BaseBindingFragment {

    public static final int STABLE;

    public static final int DEFAULT_VALUE = 0;

    public FileAdapter adapter;

    /**
     * Starts as the shared empty list rather than null, so code that reads it before any load sees
     * zero files.
     */
    public List files = EmptyLists.INSTANCE;

    public ProgressDialog actionMode;

    /**
     * Created on the first getValue call and reused by both lifecycle methods after that.
     */
    public final ViewModelLazy viewModel11 =
        ViewModelLazies.createViewModelLazy(this, KotlinClasses.of(FileMangerVM.class), new s1_2(this, 22),
            new FragmentExtrasProducer(this, 9), new s1_2(this, 23));

    /**
     * Null until initViews reads the toolbar's first menu item.
     */
    public MenuItem menuItem;

    public final NavArgsLazy args = new NavArgsLazy(KotlinClasses.of(AllFilePathArgs.class), new s1_2(this, 24));

    static {
        STABLE = 0;
    }

    public AllFileFragment() {
        super(R.layout.fragment_all_file);
    }

    @Override
    public final BindingSource createBinding(View v) {
        // id tracks the current lookup so a failure names the missing view; for example, a layout
        // with no progress view gives a message that names progress.
        int id = R.id.btn_move;
        ExtendedFloatingActionButton btnMove = (ExtendedFloatingActionButton) CoroutineScopes.findChildViewById(R.id.btn_move, v);
        if (btnMove != null) {
            id = R.id.fl_ad_mob_banner;
            FrameLayout flAdMobBanner = (FrameLayout) CoroutineScopes.findChildViewById(R.id.fl_ad_mob_banner, v);
            if (flAdMobBanner != null) {
                id = R.id.progress;
                ProgressBar progress = (ProgressBar) CoroutineScopes.findChildViewById(R.id.progress, v);
                if (progress != null) {
                    id = R.id.rcv_all_file;
                    RecyclerView rcvAllFile = (RecyclerView) CoroutineScopes.findChildViewById(R.id.rcv_all_file, v);
                    if (rcvAllFile != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) CoroutineScopes.findChildViewById(R.id.toolbar, v);
                        if (toolbar != null) {
                            id = R.id.toolbar_title;
                            TextView toolbarTitle = (TextView) CoroutineScopes.findChildViewById(R.id.toolbar_title, v);
                            if (toolbarTitle != null) {
                                return new AllFileBinding(
                                    (ConstraintLayout) v, btnMove, flAdMobBanner, progress, rcvAllFile, toolbar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources()
            .getResourceName(id)));
    }

    @Override
    public final void onViewReady() {

        // AllFileLambda is given this fragment plus an int that separates its handlers: 3 for item
        // clicks, 4 for long clicks, and 1 and 2 for the LiveData observers below.
        adapter = new FileAdapter();
        adapter.onItemClick = new AllFileLambda(this, 3);
        adapter.onItemLongClick = new AllFileLambda(this, 4);

        ((AllFileBinding) getBinding()).rcvAllFile.setAdapter(adapter);

        // Multi-select support for the file list
        SelectionTrackerBuilder builder = new SelectionTrackerBuilder("selection_id",
            ((AllFileBinding) getBinding()).rcvAllFile,
            new RecyclerKeyProvider(((AllFileBinding) getBinding()).rcvAllFile),
            new RecyclerTouchHandler(((AllFileBinding) getBinding()).rcvAllFile),
            new InputContentWrapper(14));
        // Set on the builder before build(), which produces the tracker that the adapter then
        // holds.
        builder.selectionPredicate = new AllFileSelectionPredicate(this);
        adapter.selectionTracker = builder.build();

        ((FileMangerVM) viewModel11.getValue()).hidingState.observe(getViewLifecycleOwner(),
            new LambdaObserver(12, new AllFileLambda(this, 1)));

        // This is the tracker just built; the observer added to it is given the fragment.
        ActionHandler tracker = adapter.selectionTracker;
        if (tracker != null) {
            tracker.addObserver(new SelectionObserver(this, 1));
        }

        ((FileMangerVM) viewModel11.getValue()).status.observe(getViewLifecycleOwner(),
            new LambdaObserver(12, new AllFileLambda(this, 2)));
    }

    @Override
    public final void initViews() {

        AllFileBinding binding = (AllFileBinding) getBinding();

        // AllFileClickListener 0 handles toolbar navigation and 1 handles btnMove.
        AllFileClickListener backListener = new AllFileClickListener(this, 0);
        binding.toolbar.setNavigationOnClickListener(backListener);

        // btnMove gets its listener now but is hidden right after, so it starts out of sight.
        AllFileClickListener hideListener = new AllFileClickListener(this, 1);
        binding.btnMove.setOnClickListener(hideListener);

        ((AllFileBinding) getBinding()).btnMove.hide();

        FileMangerVM vm = (FileMangerVM) viewModel11.getValue();
        // A null path falls back to Config.PATH_INTERNAL_STORAGE; for example, opening the screen
        // without a path lists internal storage, while a path argument lists that directory.
        String path = ((AllFilePathArgs) args.getValue()).path;
        vm.loadFiles(path == null ?
            Config.PATH_INTERNAL_STORAGE :
            path);

        // getItem(0) needs the toolbar menu to hold at least one item; that item starts hidden and
        // gets its click listener here.
        menuItem = ((AllFileBinding) getBinding()).toolbar.getMenu().getItem(0);

        if (menuItem != null) {
            menuItem.setVisible(false);
            menuItem.setOnMenuItemClickListener(new FileMenuItemClickListener(this, 0));
        }

        // The banner frame exists for certain, since createBinding throws when fl_ad_mob_banner is
        // missing.
        FrameLayout aFrameLayout = ((AllFileBinding) getBinding()).flAdMobBanner;
        e_2.E(aFrameLayout);
    }
}
