package calculator.vault.calculator.lock.hide.secret.section.vault;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter2.MediaListAdapter;
import app.dialog.ProgressDialog;
import app.filemanager.ui.RecyclerTouchHandler;
import app.ixvenix.MultiCallback;
import app.launcher.BaseBindingFragment;
import app.ui.binding.ConstraintSwitchBinding;
import app.ui.binding.FragmentDetailVaultBinding;
import app.ui.binding.LinearContainerBinding;
import app.vault.DetailVaultFragmentArgs;
import app.vault.GridSpacingDecoration;
import app.vault.VaultActionClickListener;
import app.vault.VaultDialogShowListener;
import app.vault.VaultResultCallback;
import app.vault.VaultSelectionObserver;
import app.vault.model.FileVaultModel;

import binding.BindingSource;

import calculator.vault.calculator.lock.hide.secret.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputLayout;

import content.InputContentWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import selection.MultiSelectPredicate;
import selection.RecyclerKeyProvider;
import selection.SelectionBuilder;

/**
 * The files of one vault folder (args: folder). A tap opens a file; a long press starts a
 * selection, which the toolbar menu can share, rename, open with or delete (to the recycle bin, or
 * for good when it is off), and the selection bar can restore to the files' original places.
 */
public final class DetailVaultFragment extends BaseBindingFragment {
    public static final int DEFAULT_STATE = 0;
    public static final int initialValue = 0;

    public final Lazy args = LazyKt.lazy(() -> DetailVaultFragmentArgs.fromBundle(requireArguments()));
    public MediaListAdapter adapter;
    public MediaListAdapter galleryAdapter;
    public List items = new ArrayList();
    public ProgressDialog progressDialog;
    /** The rename dialog, under each name its handlers use. */
    public AlertDialog alertDialog;
    public AppCompatDialog addDialog;
    public Dialog renameDialog;
    private VaultVM vaultViewModel;

    public DetailVaultFragment() {
        super(R.layout.fragment_detail_vault);
    }

    public final VaultVM getVaultViewModel() {
        if (vaultViewModel == null) {
            vaultViewModel = new ViewModelProvider(this).get(VaultVM.class);
        }
        return vaultViewModel;
    }

    /** The app's settings (the recycle-bin switch). */
    public final SharedPreferences getPrefs() {
        return getViewModel().getSharedPreferences();
    }

    /** The files selected now, as the view model holds them. */
    public final List getSelectedFiles() {
        List files = (List) getVaultViewModel().selectedFiles.getValue();
        return files == null ? Collections.emptyList() : files;
    }

    /** The files of the rows the tracker has selected; keys are positions. */
    public final List collectSelectedFiles() {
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

    /**
     * Shows the menu actions and the selection bar while files are selected. A selection emptied
     * from outside the list (cancel) is cleared in the list too.
     */
    public final void updateSelectionUi() {
        FragmentDetailVaultBinding binding = (FragmentDetailVaultBinding) getBinding();
        boolean selecting = !getSelectedFiles().isEmpty();
        Menu menu = binding.toolbar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setVisible(selecting);
        }
        binding.selectionBar.setVisibility(selecting ? View.VISIBLE : View.GONE);
        if (!selecting && adapter != null) {
            app.selection.ActionHandler tracker = adapter.getSelectionTracker();
            if (tracker != null && tracker.hasSelection()) {
                tracker.clearSelection();
            }
        }
    }

    @Override
    public final BindingSource createBinding(View view) {
        int id = R.id.btn_cancel;
        MaterialButton btnCancel = ViewBindings.findChildViewById(view, id);
        if (btnCancel != null) {
            id = R.id.btn_restore;
            MaterialButton btnRestore = ViewBindings.findChildViewById(view, id);
            if (btnRestore != null) {
                id = R.id.empty;
                LinearLayout empty = ViewBindings.findChildViewById(view, id);
                if (empty != null) {
                    LinearContainerBinding emptyLayout = new LinearContainerBinding(empty);
                    id = R.id.rcv;
                    RecyclerView rcv = ViewBindings.findChildViewById(view, id);
                    if (rcv != null) {
                        id = R.id.selection_bar;
                        LinearLayout selectionBar = ViewBindings.findChildViewById(view, id);
                        if (selectionBar != null) {
                            id = R.id.toolbar;
                            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                            if (toolbar != null) {
                                return new FragmentDetailVaultBinding((ConstraintLayout) view, btnCancel, btnRestore, emptyLayout, rcv, selectionBar, toolbar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void initViews() {
        FragmentDetailVaultBinding binding = (FragmentDetailVaultBinding) getBinding();
        String title = ((DetailVaultFragmentArgs) args.getValue()).folder.getTitle();
        binding.toolbar.setTitle(title);
        binding.toolbar.setNavigationOnClickListener(v -> navigateUp());
        binding.toolbar.inflateMenu(R.menu.menu_vault_selection);
        binding.toolbar.setOnMenuItemClickListener(new MultiCallback(this, 7));
        binding.btnCancel.setOnClickListener(new VaultActionClickListener(this, 0));
        binding.btnRestore.setOnClickListener(new VaultActionClickListener(this, 1));
        createRenameDialog();
    }

    /** The rename dialog: a name field; its button is wired when the dialog shows. */
    private void createRenameDialog() {
        View content = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_rename, null, false);
        TextInputLayout nameLayout = ViewBindings.findChildViewById(content, R.id.til_name);
        if (nameLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(content.getResources().getResourceName(R.id.til_name)));
        }
        ConstraintSwitchBinding dialogBinding = new ConstraintSwitchBinding(0, nameLayout, (ConstraintLayout) content);
        AlertDialog dialog = new MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.rename))
                .setView(dialogBinding.getRoot())
                .setPositiveButton(getString(R.string.ok), null)
                .setNegativeButton(getString(R.string.cancel), null)
                .create();
        dialog.setOnShowListener(new VaultDialogShowListener(this, dialogBinding));
        this.alertDialog = dialog;
        this.addDialog = dialog;
        this.renameDialog = dialog;
    }

    @Override
    public final void onViewReady() {
        FragmentDetailVaultBinding binding = (FragmentDetailVaultBinding) getBinding();
        // Mode 2 is the vault grid (item_file_vault).
        MediaListAdapter mediaListAdapter = new MediaListAdapter(2);
        mediaListAdapter.setClickListener(new VaultResultCallback(this, 0));
        this.adapter = mediaListAdapter;
        this.galleryAdapter = mediaListAdapter;
        RecyclerView rcv = binding.rcv;
        rcv.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        rcv.addItemDecoration(new GridSpacingDecoration());
        rcv.setAdapter(mediaListAdapter);
        SelectionBuilder builder = new SelectionBuilder("selection_id", rcv, new RecyclerKeyProvider(rcv), new RecyclerTouchHandler(rcv, 1), new InputContentWrapper(14));
        builder.predicate = new MultiSelectPredicate();
        app.selection.ActionHandler tracker = builder.build();
        mediaListAdapter.setSelectionTracker(tracker);
        tracker.addObserver(new VaultSelectionObserver(this, 0));

        VaultVM vm = getVaultViewModel();
        VaultResultCallback showFiles = new VaultResultCallback(this, 2);
        vm.currentLiveData.observe(getViewLifecycleOwner(), files -> showFiles.invoke(files));
        VaultResultCallback showProgress = new VaultResultCallback(this, 3);
        vm.operationEvents.observe(getViewLifecycleOwner(), event -> showProgress.invoke(event));
        vm.selectedFiles.observe(getViewLifecycleOwner(), files -> updateSelectionUi());
        vm.setTitle(((DetailVaultFragmentArgs) args.getValue()).folder.getTitle());
    }
}
