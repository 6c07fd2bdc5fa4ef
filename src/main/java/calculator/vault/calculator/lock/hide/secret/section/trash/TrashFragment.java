package calculator.vault.calculator.lock.hide.secret.section.trash;

import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter2.MediaListAdapter;
import app.dialog.ProgressDialog;
import app.filemanager.ui.TrashTouchHandler;
import app.ixvenix.MultiCallback;
import app.launcher.BaseBindingFragment;
import app.trash.TrashClickListener;
import app.trash.TrashDataObserver;
import app.ui.binding.LinearContainerBinding;
import app.ui.binding.TrashBinding;
import app.vault.VaultSelectionObserver;
import app.vault.model.FileVaultModel;

import binding.BindingSource;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.vault.VaultVM;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import content.InputContentWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import selection.MultiSelectPredicate;
import selection.RecyclerKeyProvider;
import selection.SelectionBuilder;

/**
 * The recycle bin: the files deleted from the vault while the recycle bin is on. Selected files
 * can be restored to their vault folders or deleted for good.
 */
public final class TrashFragment extends BaseBindingFragment {
    public static final int initialValue = 0;

    public MediaListAdapter adapter;
    public MediaListAdapter selectionAdapter;
    public List items = new ArrayList();
    public ProgressDialog progressDialog;
    /** The selected trash files, read when an action runs. */
    public final ci.a_2 selectedFiles = () -> getSelectedFiles();
    private VaultVM vaultVM;

    public TrashFragment() {
        super(R.layout.fragment_trash);
    }

    public static TrashBinding bindingOf(TrashFragment fragment) {
        return (TrashBinding) fragment.getBinding();
    }

    public final BindingSource requireBinding() {
        return getBinding();
    }

    public final VaultVM getVaultVM() {
        if (vaultVM == null) {
            vaultVM = new ViewModelProvider(this).get(VaultVM.class);
        }
        return vaultVM;
    }

    /** The files of the rows the tracker has selected; keys are positions. */
    public final List getSelectedFiles() {
        ArrayList files = new ArrayList();
        MediaListAdapter mediaListAdapter = this.adapter;
        if (mediaListAdapter == null || mediaListAdapter.getSelectionTracker() == null) {
            return files;
        }
        app.selection.ActionHandler tracker = mediaListAdapter.getSelectionTracker();
        for (int i = 0; i < items.size(); i++) {
            if (tracker.isSelected(Long.valueOf(i))) {
                files.add(new File(((FileVaultModel) items.get(i)).path));
            }
        }
        return files;
    }

    /** The menu actions and the restore button show only while files are selected. */
    public final void updateSelectionUi() {
        TrashBinding binding = bindingOf(this);
        boolean selecting = false;
        if (adapter != null && adapter.getSelectionTracker() != null) {
            selecting = adapter.getSelectionTracker().hasSelection();
        }
        Menu menu = binding.toolbar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setVisible(selecting);
        }
        if (selecting) {
            binding.btnRestore.show();
        } else {
            binding.btnRestore.hide();
        }
    }

    @Override
    public final BindingSource createBinding(View view) {
        int id = R.id.btn_restore;
        ExtendedFloatingActionButton btnRestore = ViewBindings.findChildViewById(view, id);
        if (btnRestore != null) {
            id = R.id.empty;
            LinearLayout empty = ViewBindings.findChildViewById(view, id);
            if (empty != null) {
                LinearContainerBinding emptyState = new LinearContainerBinding(empty);
                id = R.id.rcv;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                    if (toolbar != null) {
                        return new TrashBinding((ConstraintLayout) view, btnRestore, emptyState, recyclerView, toolbar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void initViews() {
        TrashBinding binding = bindingOf(this);
        binding.toolbar.setNavigationOnClickListener(new TrashClickListener(this, 0));
        binding.toolbar.inflateMenu(R.menu.menu_trash_selection);
        binding.toolbar.setOnMenuItemClickListener(new MultiCallback(this, 6));
        binding.btnRestore.setOnClickListener(new TrashClickListener(this, 1));
        binding.btnRestore.hide();
    }

    @Override
    public final void onViewReady() {
        TrashBinding binding = bindingOf(this);
        MediaListAdapter mediaListAdapter = new MediaListAdapter(1);
        mediaListAdapter.setClickListener(new TrashDataObserver(this, 2));
        this.adapter = mediaListAdapter;
        this.selectionAdapter = mediaListAdapter;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(mediaListAdapter);
        SelectionBuilder builder = new SelectionBuilder("selection_id", recyclerView, new RecyclerKeyProvider(recyclerView), new TrashTouchHandler(this), new InputContentWrapper(14));
        builder.predicate = new MultiSelectPredicate();
        app.selection.ActionHandler tracker = builder.build();
        mediaListAdapter.setSelectionTracker(tracker);
        tracker.addObserver(new VaultSelectionObserver(this, 1));
        updateSelectionUi();

        VaultVM vm = getVaultVM();
        TrashDataObserver showFiles = new TrashDataObserver(this, 0);
        vm.currentLiveData.observe(getViewLifecycleOwner(), files -> showFiles.invoke(files));
        TrashDataObserver showProgress = new TrashDataObserver(this, 1);
        vm.operationEvents.observe(getViewLifecycleOwner(), event -> showProgress.invoke(event));
        vm.setScreen("Trash");
    }
}
