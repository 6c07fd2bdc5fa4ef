/*
 * Shows the media files of one category in a selectable list. The category comes from a
 * FileCategory navigation argument, whose uri is compared against MediaRepository's custom, video,
 * image and audio URIs. initViews prepares the toolbar and move button and observes the matching
 * LiveData and state of the shared VaultVM. It also sets the title. onViewReady builds the
 * MediaListAdapter, gives audio and document lists a linear layout, and attaches a selection
 * tracker whose changes are reported back to this fragment. Both methods cast getBinding() to
 * FragmentListGalleryBinding, the type createBinding builds.
 */
package calculator.vault.calculator.lock.hide.secret.section.file_manager;

import binding.BindingSource;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.s1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v_2;

import app.dialog.ProgressDialog;

import app.launcher.BaseBindingFragment;

import launcher.FragmentExtrasProducer;

import androidx.navigation.NavArgsLazy;

import databinding.FragmentListGalleryBinding;

import app.filemanager.ui.FileMenuItemClickListener;
import app.filemanager.ui.ListGalleryClickListener;
import app.filemanager.ui.ListGalleryLambda;
import app.filemanager.ui.TrashTouchHandler;
import filemanager.FileCategory;

import app.vault.MediaRepository;

import app.adapter2.MediaListAdapter;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.vault.VaultVM;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import reflect.ClassRefs;

import java.util.ArrayList;
import java.util.List;

import viewmodels.ViewModelLazies;

import observers.ObserverAdapter;

import selection.ActionHandler;
import selection.RecyclerKeyProvider;
import selection.SelectionListener;
import selection.MultiSelectPredicate;
import selection.SelectionBuilder;

import content.InputContentWrapper;

import checks.Preconditions;

import util.CoroutineScopes;

public final class ListGalleryFragment extends BaseBindingFragment {
    public static final int DEFAULT_VALUE = 0;

    public static final int initialCount = 0;

    public ProgressDialog progressDialog;

    public MediaListAdapter adapter;

    /**
     * Navigation arguments are read through this lazy holder, so every category check below goes
     * through getArgs rather than a stored copy.
     */
    public final NavArgsLazy args$delegate = new NavArgsLazy(ClassRefs.kotlinClass(FileCategory.class),
            new s1_2(this, 27));

    /**
     * Assigned in the constructor, but the VaultVM itself is only resolved when getViewModel3
     * first calls getValue.
     */
    public final ViewModelLazy viewModel$delegate;

    public List items = new ArrayList<>();

    /**
     * Holds the first toolbar menu item, which is hidden in initViews and given a
     * FileMenuItemClickListener; it stays null if getItem(0) returns null.
     */
    public MenuItem menuItem;

    public ListGalleryFragment() {
        super(R.layout.fragment_list_gallery);
        viewModel$delegate = ViewModelLazies.create(this, ClassRefs.kotlinClass(VaultVM.class), new s1_2(this, 25), new FragmentExtrasProducer(this, 10), new s1_2(this, 26));
    }

    @Override
    public final BindingSource createBinding(View view) {
        // Each required child is looked up in turn, and id is updated before every lookup, so when
        // a lookup returns null the nested checks fall through with id still naming that view.
        Preconditions.checkNotNullParameter(view, "view");
        int id = R.id.btn_move;
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) CoroutineScopes.findChildView(id, view);
        if (button != null) {
            id = R.id.container;
            RelativeLayout container = (RelativeLayout) CoroutineScopes.findChildView(id, view);
            if (container != null) {
                id = R.id.empty;
                View view2 = (View) CoroutineScopes.findChildView(id, view);
                if (view2 != null) {
                    // The empty view is cast to LinearLayout, so a view of another type there
                    // throws ClassCastException instead of the NullPointerException below.
                    LinearLayout liner = (LinearLayout) view2;
                    id = R.id.fl_ad_mob_banner;
                    FrameLayout flAdMobBanner = (FrameLayout) CoroutineScopes.findChildView(id, view);
                    if (flAdMobBanner != null) {
                        id = R.id.progress;
                        CircularProgressIndicator progress = (CircularProgressIndicator) CoroutineScopes.findChildView(id, view);
                        if (progress != null) {
                            id = R.id.rcv;
                            RecyclerView rcv = (RecyclerView) CoroutineScopes.findChildView(id, view);
                            if (rcv != null) {
                                id = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) CoroutineScopes.findChildView(id, view);
                                if (toolbar != null) {
                                    id = R.id.toolbar_title;
                                    TextView toolbarTitle = (TextView) CoroutineScopes.findChildView(id, view);
                                    if (toolbarTitle != null) {
                                        return new FragmentListGalleryBinding((ConstraintLayout) view, button, flAdMobBanner, progress, rcv, toolbar, toolbarTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is the first view found missing; for example, if the toolbar is absent, the message
        // names R.id.toolbar, because toolbar_title's id was never assigned.
        var resourcesName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourcesName));
    }

    public final FileCategory getArgs() {
        return (FileCategory) this.args$delegate.getValue();
    }

    public final VaultVM getViewModel3() {
        return (VaultVM) this.viewModel$delegate.getValue();
    }

    @Override
    public final void initViews() {
        FragmentListGalleryBinding binding = (FragmentListGalleryBinding) getBinding();
        binding.progress.show();
        // Navigation taps and move-button taps both go to ListGalleryClickListener, distinguished
        // by the second constructor argument.
        binding.toolbar.setNavigationOnClickListener(new ListGalleryClickListener(this, 0));
        ExtendedFloatingActionButton buttonMoveExternal = binding.btnMove;
        // The move button starts hidden, as does the first menu item below.
        buttonMoveExternal.hide();
        MenuItem item = binding.toolbar.getMenu().getItem(0);
        this.menuItem = (item == null) ? null : item;
        if (item != null) {
            item.setVisible(false);
        }
        MenuItem menuItem = this.menuItem;
        if (menuItem != null) {
            menuItem.setOnMenuItemClickListener(new FileMenuItemClickListener(this, 1));
        }
        buttonMoveExternal.setOnClickListener(new ListGalleryClickListener(this, 1));
        // Only the documents category asks the VM to load its URI here. The video, image and audio
        // branches observe LiveData without a load call from this fragment.
        if (Preconditions.areEqual(getArgs().uri, MediaRepository.customUri)) {
            getViewModel3().load(MediaRepository.customUri);
            LiveData livedata = getViewModel3().documentFiles;
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            ListGalleryLambda observer = new ListGalleryLambda(this, 2);
            // Observers use the view lifecycle owner, so they detach when the fragment's view is
            // destroyed, and a recreated view does not stack duplicate observers.
            livedata.observe(lifecycleOwner, new ObserverAdapter(13, observer));
        } else {
            LiveData videolivedata;
            // Any uri that is not custom, videos or images ends in audioFiles, audiosUri included.
            if (Preconditions.areEqual(getArgs().uri, MediaRepository.videosUri)) {
                videolivedata = getViewModel3().videoFiles;
            } else {
                if (Preconditions.areEqual(getArgs().uri, MediaRepository.imagesUri)) {
                    videolivedata = getViewModel3().imageFiles;
                } else {
                    videolivedata = getViewModel3().audioFiles;
                }
            }
            LifecycleOwner owner = getViewLifecycleOwner();
            ListGalleryLambda listGalleryLambda = new ListGalleryLambda(this, 3);
            videolivedata.observe(owner, new ObserverAdapter(13, listGalleryLambda));
        }
        // The VM state is observed for every category, after the data observer is registered.
        LiveData stateLiveData = getViewModel3().state;
        LifecycleOwner stateOwner = getViewLifecycleOwner();
        ListGalleryLambda listGalleryLambda2 = new ListGalleryLambda(this, 4);
        stateLiveData.observe(stateOwner, new ObserverAdapter(13, listGalleryLambda2));
        // The title uses the same matching as the data source, so a uri matching none of images,
        // videos or documents shows audio data under the audios title.
        String name = (Preconditions.areEqual(getArgs().uri, MediaRepository.imagesUri)) ? getString(R.string.images) : Preconditions.areEqual(getArgs().uri, MediaRepository.videosUri) ? getString(R.string.videos) : Preconditions.areEqual(getArgs().uri, MediaRepository.customUri) ? getString(R.string.documents) : getString(R.string.audios);
        binding.toolbarTitle.setText(name);
        FrameLayout fl_ad_mob_banner = ((FragmentListGalleryBinding) getBinding()).flAdMobBanner;
        // The banner container is re-read from the binding and checked non-null before it is
        // passed on.
        Preconditions.checkNotNullExpression(fl_ad_mob_banner, "binding.flAdMobBanner");
        com.bumptech.glide.e_2.E(fl_ad_mob_banner);
    }

    @Override
    public final void onViewReady() {
        // The adapter is stored in the field before the selection setup, which reads it back from
        // this.adapter.
        MediaListAdapter mediaListAdapter = new MediaListAdapter(0);
        mediaListAdapter.setClickListener(new ListGalleryLambda(this, 0));
        this.adapter = mediaListAdapter;
        FragmentListGalleryBinding binding = (FragmentListGalleryBinding) getBinding();
        RecyclerView rcv = binding.rcv;
        MediaListAdapter listGalleryAdapter = this.adapter;
        rcv.setAdapter(listGalleryAdapter);
        // Audio and document lists get a vertical, non-reversed LinearLayoutManager (orientation
        // 1) and an item decoration. Image and video lists get no layout manager from this method.
        if (Preconditions.areEqual(getArgs().uri, MediaRepository.audiosUri) || Preconditions.areEqual(getArgs().uri, MediaRepository.customUri)) {
            requireContext();
            rcv.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
            Object object = v_2.d;
            Context requireContext = requireContext();
            rcv.addItemDecoration(new v_2(requireContext));
        }
        // listGalleryAdapter is the adapter just assigned above, so the selection tracker is built
        // each time onViewReady runs.
        if (listGalleryAdapter != null) {
            RecyclerView rcv1 = ((FragmentListGalleryBinding) getBinding()).rcv;
            RecyclerView rcv2 = ((FragmentListGalleryBinding) getBinding()).rcv;
            RecyclerKeyProvider keyProvider = new RecyclerKeyProvider(rcv2);
            RecyclerView trashView = ((FragmentListGalleryBinding) getBinding()).rcv;
            Preconditions.checkNotNullExpression(trashView, "binding.rcv");
            TrashTouchHandler trashHandler = new TrashTouchHandler(0, trashView);
            InputContentWrapper trashPermission = new InputContentWrapper(14);
            // The tracker is keyed "selection_id" and is built on the same RecyclerView as the key
            // provider and the TrashTouchHandler, so keys and touch handling refer to one list.
            SelectionBuilder builder = new SelectionBuilder("selection_id", rcv1, keyProvider, trashHandler, trashPermission);
            // The predicate is replaced before build(), so the tracker is created with
            // MultiSelectPredicate.
            builder.predicate = new MultiSelectPredicate();
            app.selection.ActionHandler tracker = builder.build();
            listGalleryAdapter.setSelectionTracker(tracker);
        }
        MediaListAdapter mediaListAdapter2 = this.adapter;
        if (mediaListAdapter2 != null) {
            // The tracker is read back from the adapter, and SelectionListener is registered only
            // if the adapter returns one; a null tracker leaves selection changes unreported.
            ActionHandler selectionTracker = mediaListAdapter2.getSelectionTracker();
            if (selectionTracker != null) {
                SelectionListener observer = new SelectionListener(this, 2);
                selectionTracker.addObserver(observer);
            }
        }
    }
}
