/*
 * Shows a list of browser tabs and, on the first open, saves four default Browser entries.
 * createBinding finds the close icon and the list or throws. initViews wires the close click and
 * binds an ItemAdapter to the list. It then observes the view model's tabs and builds the default
 * list. While the stored first-open flag is still true, it hands that list to
 * SaveBookmarkListCoroutine and clears the flag. onViewReady does nothing.
 */
package calculator.vault.calculator.lock.hide.secret.section.browser;

import binding.BindingSource;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.k_2;
import androidx.fragment.app.s1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.launcher.BaseBindingFragment;
import launcher.FragmentExtrasProducer;

import app.base.ClickListener;

import app.browser.coroutine.SaveBookmarkListCoroutine;

import app.ui.binding.RecyclerListBinding;

import entity.Browser;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.browser.vm.BrowserVM;

import checks.Preconditions;

import logging.Logger;

import runtime.Reflection;

import viewmodels.ViewModelLazies;

import coroutines.Dispatchers;

import ui.downloads.ItemAdapter;

import lists.BrowserList;

import observers.ObserverAdapter;

import scopes.CoroutineScopes;

public final class BrowserFragment extends BaseBindingFragment {

    public ItemAdapter adapter;
    public final ViewModelLazy viewModel;
    public static final int DEFAULT_INDEX = 0;

    public BrowserFragment() {
        super(R.layout.fragment_browser);
        this.viewModel = ViewModelLazies.create(this, Reflection.getOrCreateKotlinClass(BrowserVM.class), new s1_2(this, 12), new FragmentExtrasProducer(this, 5), new s1_2(this, 13));
    }

    @Override
    public final BindingSource createBinding(View view) {
        Preconditions.checkNotNullParameter(view, "view");
        // i holds the ID being looked up, so a missing view is named in the exception; the root
        // must be a LinearLayout.
        int i = R.id.close;
        ImageView imageView = (ImageView) CoroutineScopes.findView(R.id.close, view);
        if (imageView != null) {
            i = R.id.rcv_browser;
            RecyclerView recyclerView = (RecyclerView) CoroutineScopes.findView(R.id.rcv_browser, view);
            if (recyclerView != null) {
                return new RecyclerListBinding((LinearLayout) view, imageView, recyclerView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewReady() {
    }

    @Override
    public final void initViews() {

        // The adapter exists and is bound before the tabs observer can deliver data to it.
        this.adapter = new ItemAdapter(0);
        RecyclerListBinding bindingOf = (RecyclerListBinding) getBinding();
        bindingOf.iconView.setOnClickListener(new ClickListener(this, 4));
        ((RecyclerListBinding) getBinding()).recyclerView.setAdapter(this.adapter);
        ViewModelLazy viewModel = this.viewModel;
        LiveData livedata = ((BrowserVM) viewModel.getValue()).tabs;
        // When tabs is null, no observer is registered.
        if (livedata != null) {
            livedata.observe(getViewLifecycleOwner(), new ObserverAdapter(9, new k_2(this, 7)));
        }
        // Each entry holds a URL, a localised name, the drawable's resource name and 0. Resource
        // names stay stable across builds, while the generated int IDs may not.
        BrowserList browserList = new BrowserList();

        int iconGoogle = R.drawable.ic_dark_browser_google;
        Resources resources = getResources();
        browserList.add(new Browser("https://www.google.com/", getString(R.string.google), resources.getResourceName(iconGoogle), 0));

        int iconDuckDuck = R.drawable.logo_duckduck;
        Resources resources2 = getResources();
        browserList.add(new Browser("https://duckduckgo.com/", getString(R.string.duckduck), resources2.getResourceName(iconDuckDuck), 0));

        int iconSearchEncrypt = R.drawable.logo_search_encrypt;
        Resources resources3 = getResources();
        browserList.add(new Browser("https://www.searchencrypt.com/", getString(R.string.search_encrypt), resources3.getResourceName(iconSearchEncrypt), 0));

        int iconQwant = R.drawable.logo_qwant;
        Resources resources4 = getResources();
        browserList.add(new Browser("https://www.qwant.com/", getString(R.string.qwant), resources4.getResourceName(iconQwant), 0));

        // Logger.store receives the list on every initViews, whether or not it is saved.
        Logger.store(browserList);
        // The flag defaults to true, so the first run saves. It is set to false right after the
        // launch without waiting for the coroutine, so a save that fails is not retried.
        if (getViewModel().getBoolean("first open tab browser new", true)) {
            BrowserVM browserVM = (BrowserVM) viewModel.getValue();
            browserVM.getClass();
            // Launched in the view model's scope rather than the view's, with the view model and
            // the list passed to the coroutine.
            CoroutineScopes.launch(CoroutineScopes.viewModelScope(browserVM), Dispatchers.b, 0, new SaveBookmarkListCoroutine(browserVM, browserList, null), 2);
            getViewModel().putBoolean("first open tab browser new", false);
        }
    }

}
