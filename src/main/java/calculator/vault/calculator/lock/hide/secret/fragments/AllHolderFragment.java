/*
 * Fragment holding a ViewPager2: createBinding finds main_pager in the inflated layout and wraps
 * it with the root FrameLayout, then initViews attaches a TwoPageAdapter and opens on page index
 * 1.
 */
package calculator.vault.calculator.lock.hide.secret.fragments;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import binding.BindingSource;

import app.ui.binding.FramePagerBinding;

import calculator.vault.calculator.lock.hide.secret.R;

import app.launcher.BaseBindingFragment;

import app.pager.TwoPageAdapter;

import viewutil.CoroutineScopes;

public final class AllHolderFragment extends BaseBindingFragment {
    public AllHolderFragment() {
        super(R.layout.fragment_all_holder);
    }

    @Override
    public final BindingSource createBinding(View view) {
        ViewPager2 pager = (ViewPager2) CoroutineScopes.findChildViewById(R.id.main_pager, view);
        // A missing pager fails at once, with the view's resource name in the message, rather than
        // as a later null dereference.
        if (pager == null) {
            String s = view.getResources().getResourceName(R.id.main_pager);
            throw new NullPointerException("Missing required view with ID: ".concat(s));
        }
        return new FramePagerBinding((FrameLayout) view, pager);
    }

    @Override
    public final void initViews() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        // Built on the child fragment manager and this fragment's lifecycle, so the pages live as
        // nested fragments of this one.
        TwoPageAdapter adapter = new TwoPageAdapter(childFragmentManager, lifecycle);
        ViewPager2 viewPager = ((FramePagerBinding) getBinding()).pager;
        viewPager.setAdapter(adapter);
        // Open on the second page without animation
        viewPager.setCurrentItem(1, false);
    }
}
