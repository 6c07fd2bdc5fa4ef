package calculator.vault.calculator.lock.hide.secret.section.vault;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.base.ClickListener;
import app.launcher.BaseBindingFragment;
import app.ui.binding.FragmentVaultBinding;
import app.vault.VaultFragmentCallback;

import binding.BindingSource;

import calculator.vault.calculator.lock.hide.secret.R;

import com.google.android.material.appbar.MaterialToolbar;

import ui.downloads.ItemAdapter;

/**
 * The vault: one row per hidden folder (Images, Videos, Audios, Files, Downloads...), with its
 * file count. A row opens the folder's files.
 */
public final class VaultFragment extends BaseBindingFragment {
    public static final int DEFAULT_STATE = 0;
    public ItemAdapter adapter;
    private VaultVM vaultViewModel;

    public VaultFragment() {
        super(R.layout.fragment_vault);
    }

    public final VaultVM getVaultViewModel() {
        if (vaultViewModel == null) {
            vaultViewModel = new ViewModelProvider(this).get(VaultVM.class);
        }
        return vaultViewModel;
    }

    @Override
    public final BindingSource createBinding(View view) {
        int id = R.id.rcv;
        RecyclerView rcv = ViewBindings.findChildViewById(view, id);
        if (rcv != null) {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                return new FragmentVaultBinding((ConstraintLayout) view, rcv, toolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void initViews() {
        FragmentVaultBinding binding = (FragmentVaultBinding) getBinding();
        binding.toolbar.setNavigationOnClickListener(new ClickListener(this, 14));
        // Mode 1 shows folder rows; a tap on a row opens that folder.
        ItemAdapter itemAdapter = new ItemAdapter(1);
        itemAdapter.callback = new VaultFragmentCallback(this, 0);
        this.adapter = itemAdapter;
        binding.rcv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rcv.setAdapter(itemAdapter);
        VaultFragmentCallback showFolders = new VaultFragmentCallback(this, 1);
        getVaultViewModel().vaultLiveData.observe(getViewLifecycleOwner(), folders -> showFolders.invoke(folders));
        getVaultViewModel().loadVault();
    }
}
