/*
 * Fills a RecyclerView with Constants.GRADIENTS through an AppLockAdapter. createBinding checks
 * for four views in fragment_wallpapers and wraps the root, the banner container, the toolbar and
 * the RecyclerView in a WallpapersBinding. onViewReady gives the adapter a k_2 listener, attaches
 * the adapter to wallRv, and passes the banner container to e_2.E. initViews sets a ClickListener
 * on the toolbar's navigation button.
 */
package calculator.vault.calculator.lock.hide.secret.section.wallpaper;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.k_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ClickListener;
import binding.BindingSource;
import app.common.CoroutineScopes;
import app.files.Constants;
import app.launcher.BaseBindingFragment;
import app.lock.dialog.AppLockAdapter;
import app.ui.binding.WallpapersBinding;

import calculator.vault.calculator.lock.hide.secret.R;

import com.bumptech.glide.e_2;

public final class WallpapersFragment extends BaseBindingFragment {

    public WallpapersFragment() {
        super(R.layout.fragment_wallpapers);
    }

    @Override
    public final BindingSource createBinding(View view) {
        // Every view of the layout must be present; the id of the first missing one is reported.
        int id = R.id.fl_ad_mob_banner;
        FrameLayout adBanner = (FrameLayout) CoroutineScopes.findChildViewById(R.id.fl_ad_mob_banner, view);
        if (adBanner != null) {
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) CoroutineScopes.findChildViewById(R.id.toolbar, view);
            if (toolbar != null) {
                id = R.id.toolbar_title;
                // toolbar_title is only checked for presence and does not become part of the
                // binding.
                if ((TextView) CoroutineScopes.findChildViewById(R.id.toolbar_title, view) != null) {
                    id = R.id.wall_rv;
                    RecyclerView wallRv = (RecyclerView) CoroutineScopes.findChildViewById(R.id.wall_rv, view);
                    if (wallRv != null) {
                        // The root is cast rather than looked up, so a root that is not a
                        // ConstraintLayout raises ClassCastException instead of the
                        // NullPointerException below.
                        return new WallpapersBinding((ConstraintLayout) view, adBanner, toolbar, wallRv);
                    }
                }
            }
        }
        // id names the first view the chain could not find. For example, it is R.id.toolbar when
        // the banner exists but the toolbar does not.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewReady() {
        AppLockAdapter adapter = new AppLockAdapter(2);
        adapter.setItems(Constants.GRADIENTS);
        // The listener is built from this fragment and 12, and it is stored on the adapter before
        // the adapter reaches wallRv.
        k_2 clickListener = new k_2(this, 12);
        // Every adapter type takes the same click listener.
        switch (adapter.viewType) {
            case 0:
                adapter.listener = clickListener;
                break;
            default:
                adapter.listener = clickListener;
                break;
        }

        ((WallpapersBinding) getBinding()).wallRv.setAdapter(adapter);

        // This is the container that createBinding found under fl_ad_mob_banner. It is passed to
        // e_2.E after wallRv already has its adapter.
        FrameLayout adPlace = ((WallpapersBinding) getBinding()).flAdMobBanner;
        e_2.E(adPlace);
    }

    @Override
    public final void initViews() {
        WallpapersBinding binding = (WallpapersBinding) getBinding();
        // The toolbar's navigation icon is handled by a ClickListener built from this fragment and
        // 16.
        binding.toolbar.setNavigationOnClickListener(new ClickListener(this, 16));
    }

}
