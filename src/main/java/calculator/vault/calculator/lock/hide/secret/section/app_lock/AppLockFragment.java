/*
 * Shows the app-lock list screen. createBinding collects the list, the settings button, the
 * progress indicator and the toolbar. initViews shows the indicator, launches AppLockLoadCoroutine
 * in the AppLockVM's view-model scope and observes that view model's mutableIntention LiveData. It
 * also attaches an AppLockAdapter to the RecyclerView and starts AppLockSettingsCoroutine in the
 * fragment's lifecycle scope. Both view-model reads go through the same viewModel2 Lazy, so the
 * launch and the observation address the view model that field yields.
 */
package calculator.vault.calculator.lock.hide.secret.section.app_lock;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.s1_2;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.launcher.BaseBindingFragment;
import app.launcher.ViewModelFactoryProducer;

import app.lock.dialog.AppLockAdapter;
import app.lock.dialog.AppLockCheckObserver;
import app.lock.dialog.AppLockClickListener;
import app.lock.dialog.AppLockSettingsCoroutine;

import app.ui.binding.AppLockBinding;

import binding.BindingSource;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.vm.AppLockVM;

import checks.Preconditions;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import coroutines.CoroutineScopes;

import java.util.ArrayList;

import observers.ObserverWrapper;

import reflection.KClassFactory;

import tasks.AppLockLoadCoroutine;

import viewmodels.ViewModelLazies;
import androidx.lifecycle.LifecycleOwnerKt;

public final class AppLockFragment extends BaseBindingFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in initViews and null before then.
     */
    public AppLockAdapter adapter;
    /**
     * Rebuilt from the current context on each initViews call.
     */
    public m_2 prefs;
    /**
     * Nothing is resolved until the first getValue call, which happens inside initViews.
     */
    public final Lazy viewModel2 = ViewModelLazies.create(this, KClassFactory.getOrCreateKotlinClass(AppLockVM.class),
            new s1_2(this, 3), new ViewModelFactoryProducer(this, 1), new s1_2(this, 4));

    public AppLockFragment() {
        super(R.layout.fragment_app_lock);
        new ArrayList<>();
    }

    @Override
    public final BindingSource createBinding(View view) {
        Preconditions.checkNotNullParameter(view, "view");
        // As in the other bindings, i tracks the id under lookup so that the error below can name
        // the view that was missing.
        int i = R.id.all_apps;
        RecyclerView recyclerView = (RecyclerView) CoroutineScopes.findOptionalView(i, view);
        if (recyclerView != null) {
            i = R.id.app_lock_settings;
            ImageView imageView = (ImageView) CoroutineScopes.findOptionalView(i, view);
            if (imageView != null) {
                i = R.id.progress;
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) CoroutineScopes.findOptionalView(i, view);
                if (circularProgressIndicator != null) {
                    i = R.id.toolbar_c;
                    Toolbar toolbar = (Toolbar) CoroutineScopes.findOptionalView(i, view);
                    if (toolbar != null) {
                        // The root must be a ConstraintLayout, otherwise the cast throws.
                        return new AppLockBinding((ConstraintLayout) view, recyclerView, imageView, circularProgressIndicator, toolbar);
                    }
                }
            }
        }
        // This point is reached only when one of the four lookups returned null.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        Context requireContext = requireContext();
        Preconditions.checkNotNullExpressionValue(requireContext, "requireContext()");
        this.prefs = new m_2(requireContext);
        AppLockBinding appLockBinding = (AppLockBinding) getBinding();
        // The indicator is shown before the load coroutine is launched.
        appLockBinding.progress.show();
        final AppLockVM appLockVM = (AppLockVM) this.viewModel2.getValue();
        appLockVM.getClass();
        // The coroutine runs in the view model's scope rather than the fragment's.
        CoroutineScopes.launch(CoroutineScopes.getViewModelScope(appLockVM), null, 0, new AppLockLoadCoroutine(appLockVM, null), 3);
        LiveData liveData = ((AppLockVM) this.viewModel2.getValue()).mutableIntention;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Because the observer is bound to the view lifecycle owner, LiveData removes it when that
        // owner is destroyed, so a recreated view does not keep stale observers.
        liveData.observe(viewLifecycleOwner, new ObserverWrapper(5, new AppLockCheckObserver(this, 1)));
        // The adapter is built with 0, and the switch below reads its viewType.
        AppLockAdapter appLockAdapter = new AppLockAdapter(0);
        AppLockCheckObserver checkObserver = new AppLockCheckObserver(this, 0);
        // Both branches attach the same listener.
        switch (appLockAdapter.viewType) {
            case 0:
                appLockAdapter.listener = checkObserver;
                break;
            default:
                appLockAdapter.listener = checkObserver;
                break;
        }
        this.adapter = appLockAdapter;
        ((AppLockBinding) getBinding()).allAppsList.setAdapter(this.adapter);
        appLockBinding = (AppLockBinding) getBinding();
        // Code 0 is the settings button and code 1 is toolbar back navigation, both handled by the
        // AppLockClickListener type.
        appLockBinding.settingsButton.setOnClickListener(new AppLockClickListener(this, 0));
        appLockBinding.toolbar.setNavigationOnClickListener(new AppLockClickListener(this, 1));
        // This coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
        // fragment's lifecycle is destroyed, independent of the view model.
        CoroutineScopes.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new AppLockSettingsCoroutine(null), 3);
    }
}
