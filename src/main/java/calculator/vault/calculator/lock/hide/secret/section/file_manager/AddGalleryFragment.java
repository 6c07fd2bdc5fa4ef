/*
 * Shows one media category (images, videos or audio) chosen by the URI in the navigation
 * arguments. onViewReady asks VaultVM to load media for that URI and observes whichever of its
 * images, videos or audios LiveData matches. It then installs a ContactListAdapter with a
 * selection callback, sets the toolbar title and wires back navigation. A URI equal to neither the
 * images URI nor the videos URI falls through to the audio list and title. initViews only deals
 * with the banner frame.
 */
package calculator.vault.calculator.lock.hide.secret.section.file_manager;

import binding.BindingSource;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.s1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ContactListAdapter;
import app.base.ClickListener;
import filemanager.AddGalleryFragmentArgs;
import app.filemanager.ui.AddGalleryLambda;
import app.launcher.BaseBindingFragment;
import launcher.FragmentExtrasProducer;
import androidx.navigation.NavArgsLazy;
import databinding.AddGalleryBinding;
import app.vault.MediaRepository;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.vault.VaultVM;

import com.bumptech.glide.e_2;

import reflect.KotlinClasses;

import observers.LambdaObserver;

import viewmodel.ViewModelLazies;

import checks.Preconditions;

import scope.CoroutineScopes;

public final class AddGalleryFragment extends BaseBindingFragment {

    public static final int STABLE;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned in onViewReady and replaced by a new adapter each time that method runs.
     */
    public ContactListAdapter adapter;

    /**
     * The view model is created on the first getValue call and the same instance is reused after
     * that.
     */
    public final ViewModelLazy viewModel10 =
        ViewModelLazies.createViewModelLazy(this, KotlinClasses.of(VaultVM.class), new s1_2(this, 19),
            new FragmentExtrasProducer(this, 8), new s1_2(this, 20));

    /**
     * Navigation arguments, parsed on the first getValue call; this fragment reads only their uri
     * field.
     */
    public final NavArgsLazy args = new NavArgsLazy(KotlinClasses.of(AddGalleryFragmentArgs.class), new s1_2(this, 21));

    static {
        STABLE = 0;
    }

    public AddGalleryFragment() {
        super(R.layout.fragment_add_gallery);
    }

    @Override
    public final BindingSource createBinding(View v) {
        // id is updated before every find so the exception at the end names the first missing
        // view; for example, a layout lacking loading produces a message that names loading.
        int id = R.id.container;
        LinearLayout container = (LinearLayout) CoroutineScopes.findChildViewById(R.id.container, v);
        if (container != null) {
            id = R.id.empty;
            View empty = CoroutineScopes.findChildViewById(R.id.empty, v);
            if (empty != null) {
                LinearLayout bindingEmpty = (LinearLayout) empty;
                id = R.id.fl_ad_mob_banner;
                FrameLayout flAdMobBanner = (FrameLayout) CoroutineScopes.findChildViewById(R.id.fl_ad_mob_banner, v);
                if (flAdMobBanner != null) {
                    id = R.id.loading;
                    FrameLayout loading = (FrameLayout) CoroutineScopes.findChildViewById(R.id.loading, v);
                    if (loading != null) {
                        id = R.id.rcv_gallery;
                        RecyclerView rcvGallery = (RecyclerView) CoroutineScopes.findChildViewById(R.id.rcv_gallery, v);
                        if (rcvGallery != null) {
                            id = R.id.to_select;
                            View toSelect = CoroutineScopes.findChildViewById(R.id.to_select, v);
                            if (toSelect != null) {
                                id = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) CoroutineScopes.findChildViewById(R.id.toolbar, v);
                                if (toolbar != null) {
                                    id = R.id.toolbar_title;
                                    TextView toolbarTitle = (TextView) CoroutineScopes.findChildViewById(R.id.toolbar_title, v);
                                    if (toolbarTitle != null) {
                                        // The root is cast to ConstraintLayout, so the layout root
                                        // must be one or the cast throws.
                                        return new AddGalleryBinding(
                                            (ConstraintLayout) v,
                                            flAdMobBanner,
                                            loading,
                                            rcvGallery,
                                            toSelect,
                                            toolbar,
                                            toolbarTitle);
                                    }
                                }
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

        final VaultVM vm = (VaultVM) viewModel10.getValue();

        // The same URI starts the load here and picks the observed LiveData below, so the two stay
        // in step only while both read this argument.
        vm.loadMedia(((AddGalleryFragmentArgs) args.getValue()).uri);

        // The tests run in order: a URI equal to MediaRepository.videosUri fails the images test,
        // passes the videos test and selects vm.videos, while any URI matching neither selects
        // vm.audios.
        LiveData vaultItems =
            Preconditions.areEqual(((AddGalleryFragmentArgs) args.getValue()).uri, MediaRepository.imagesUri) ?
                vm.images :
                Preconditions.areEqual(((AddGalleryFragmentArgs) args.getValue()).uri, MediaRepository.videosUri) ?
                    vm.videos : vm.audios;

        // The observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed.
        vaultItems.observe(getViewLifecycleOwner(), new LambdaObserver(11, new AddGalleryLambda(this, 0)));

        adapter = new ContactListAdapter(1);
        AddGalleryLambda selectionCallback = new AddGalleryLambda(this, 1);
        // Whatever viewType holds, selectionCallback ends up as the callback built just above.
        switch (adapter.viewType) {
            case 1:
                adapter.selectionCallback = selectionCallback;
                break;
            default:
                adapter.selectionCallback = selectionCallback;
                break;
        }

        ((AddGalleryBinding) getBinding()).rcvGallery.setAdapter(adapter);

        // Repeats the URI tests of the LiveData choice in the same order, so the title always
        // matches the observed list, including the audio title for any other URI.
        if (Preconditions.areEqual(((AddGalleryFragmentArgs) args.getValue()).uri, MediaRepository.imagesUri)) {
            ((AddGalleryBinding) getBinding()).toolbarTitle.setText(getString(R.string.images));
        } else if (Preconditions.areEqual(((AddGalleryFragmentArgs) args.getValue()).uri, MediaRepository.videosUri)) {
            ((AddGalleryBinding) getBinding()).toolbarTitle.setText(getString(R.string.videos));
        } else {
            ((AddGalleryBinding) getBinding()).toolbarTitle.setText(getString(R.string.audios));
        }

        AddGalleryBinding binding = (AddGalleryBinding) getBinding();
        // The toolbar's navigation icon gets a listener that is given this fragment.
        ClickListener backListener = new ClickListener(this, 6);
        binding.toolbar.setNavigationOnClickListener(backListener);
    }

    @Override
    public final void initViews() {
        // Works on the banner frame, which createBinding guarantees is present.
        FrameLayout flAdMobBanner = ((AddGalleryBinding) getBinding()).flAdMobBanner;
        e_2.E(flAdMobBanner);
    }
}
