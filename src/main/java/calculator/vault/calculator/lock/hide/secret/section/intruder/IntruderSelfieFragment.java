/*
 * Lists saved intruder selfies using a FileMangerVM reached through a lazily produced owner.
 * initViews asks the VM to load the intruder selfie directory and observes its hidingState. It
 * attaches a SelfieListAdapter whose clicks go to a SelfieCallback, then wires the toolbar's menu
 * and navigation clicks. createBinding requires every listed child view to exist and fails with
 * the id of the first missing one.
 */
package calculator.vault.calculator.lock.hide.secret.section.intruder;

import binding.BindingSource;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.f_2;
import androidx.fragment.app.s1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.u0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.launcher.BaseBindingFragment;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.file_manager.vm.FileMangerVM;

import com.google.android.material.appbar.MaterialToolbar;

import app.selfie.SelfieListAdapter;

import callbacks.OwnerProducer;
import callbacks.SelfieCallback;

import checks.Preconditions;

import reflect.ClassRefs;

import observers.ObserverAdapter;
import observers.ViewModelProducer;

import java.util.List;

import viewmodels.ViewModelLazies;
import viewmodels.Lazies;

import lazy.LazyValue;

import collections.NoItems;

import app.files.AppHelper;

import app.base.ClickListener;

import databinding.FragmentIntruderSelfieBinding;
import app.ui.binding.LinearContainerBinding;

import util.CoroutineScopes;

public final class IntruderSelfieFragment extends BaseBindingFragment {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int defaultValue = 0;
    public final ViewModelLazy viewModel13;
    public SelfieListAdapter adapter;
    public List items = NoItems.INSTANCE;


    public IntruderSelfieFragment() {
        super(R.layout.fragment_intruder_selfie);
        s1_2 ownerProducer = new s1_2(this, 28);
        // The same LazyValue instance is handed to the store, extras and factory producers, so all
        // three resolve against one owner.
        LazyValue lazy = Lazies.of(new OwnerProducer(ownerProducer, 0));
        viewModel13 = ViewModelLazies.create(this, ClassRefs.kotlinClass(FileMangerVM.class), new u0_2(lazy, 16), new ViewModelProducer(4, null, lazy), new ViewModelProducer(5, this, lazy));
    }

    @Override
    public final BindingSource createBinding(View view) {
        Preconditions.checkNotNullParameter(view, "view");
        // The lookup pattern matches the gallery screen: id tracks the current lookup, so the
        // exception below names the first missing view.
        int id = R.id.container;
        NestedScrollView container = (NestedScrollView) CoroutineScopes.findChildView(id, view);
        if (container != null) {
            id = R.id.empty;
            View view2 = (View) CoroutineScopes.findChildView(id, view);
            if (view2 != null) {
                LinearContainerBinding linearContainerBinding = new LinearContainerBinding((LinearLayout) view2);
                id = R.id.fl_ad_mob_banner;
                FrameLayout adMobBanner = (FrameLayout) CoroutineScopes.findChildView(id, view);
                if (adMobBanner != null) {
                    // prg_loading and toolbar_title must exist, even though the binding is built
                    // without them.
                    id = R.id.prg_loading;
                    ProgressBar prgLoading = (ProgressBar) CoroutineScopes.findChildView(id, view);
                    if (prgLoading != null) {
                        id = R.id.rcv_data;
                        RecyclerView rcvData = (RecyclerView) CoroutineScopes.findChildView(id, view);
                        if (rcvData != null) {
                            id = R.id.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) CoroutineScopes.findChildView(id, view);
                            if (toolbar != null) {
                                id = R.id.toolbar_title;
                                TextView toolbarTitle = (TextView) CoroutineScopes.findChildView(id, view);
                                if (toolbarTitle != null) {
                                    return new FragmentIntruderSelfieBinding((ConstraintLayout) view, linearContainerBinding, adMobBanner, rcvData, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if rcv_data is absent, id is R.id.rcv_data at this point and the message
        // names it.
        String resourcesName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourcesName));
    }

    @Override
    public final void initViews() {
        ViewModelLazy viewModelLazy = this.viewModel13;
        FileMangerVM value = (FileMangerVM) viewModelLazy.getValue();
        String folder = AppHelper.FOLDER;
        Context context = requireContext();
        Preconditions.checkNotNullExpression(context, "requireContext()");
        // Loading is started before the observer is attached. LiveData hands a newly attached
        // active observer its latest value, so a hidingState value already set is still delivered.
        value.loadFiles(AppHelper.getIntruderSelfieDirectory(context));
        LiveData hidingState = ((FileMangerVM) viewModelLazy.getValue()).hidingState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SelfieCallback hidingCallback = new SelfieCallback(this, 0);
        ObserverAdapter observer = new ObserverAdapter(14, hidingCallback);
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        hidingState.observe(viewLifecycleOwner, observer);
        SelfieListAdapter selfieAdapter = new SelfieListAdapter();
        // The click callback is set before the adapter is attached to the RecyclerView, so clicks
        // on the first bound items are handled.
        selfieAdapter.clickListener = new SelfieCallback(this, 1);
        this.adapter = selfieAdapter;
        RecyclerView recyclerView1 = ((FragmentIntruderSelfieBinding) getBinding()).rcvData;
        recyclerView1.setAdapter(this.adapter);
        Toolbar toolbar = ((FragmentIntruderSelfieBinding) getBinding()).toolbar;
        toolbar.getMenu().getItem(1);
        // Menu clicks go to a listener given both this fragment and the toolbar; navigation clicks
        // go to a ClickListener bound to this fragment.
        toolbar.setOnMenuItemClickListener(new f_2(2, this, toolbar));
        ClickListener menuItemClickListener = new ClickListener(this, 7);
        toolbar.setNavigationOnClickListener(menuItemClickListener);

    }

}
