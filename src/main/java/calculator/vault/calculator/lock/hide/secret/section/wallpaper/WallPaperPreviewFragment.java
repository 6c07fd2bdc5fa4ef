/*
 * Takes a drawable resource id from the navigation arguments and shows that drawable in a layout
 * of placeholder tiles. createBinding confirms that the layout holds every expected view and
 * builds a RelativeButtonBinding from the root and two of those views. The fifteen tile and icon
 * views are checked for presence only. onViewReady reads the arguments through viewModel19, passes
 * the context and resourceId to c_2.b, and puts the result in the binding's iconView. initViews
 * attaches a ClickListener to the binding's actionButton. Both of these methods cast getBinding()
 * to RelativeButtonBinding, so they depend on the object that createBinding returned.
 */
package calculator.vault.calculator.lock.hide.secret.section.wallpaper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.base.ClickListener;
import binding.BindingSource;
import app.common.CoroutineScopes;
import app.launcher.BaseBindingFragment;
import app.navigation.ViewModelDelegate;
import app.note.FragmentSource;
import app.notification.PermissionChecks;
import app.reflect.ClassReferences;
import app.ui.binding.RelativeButtonBinding;
import app.wallpaper.preview.WallPaperPreviewFragmentArgs;

import app.compat.c_2;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.custom_views.SquareCardView;

import com.google.android.material.button.MaterialButton;

public final class WallPaperPreviewFragment extends BaseBindingFragment {

    /**
     * onViewReady casts this delegate's getValue() to WallPaperPreviewFragmentArgs. The delegate
     * is built from that class reference and a FragmentSource over this fragment with the value
     * 16.
     */
    public final ViewModelDelegate viewModel19 = new ViewModelDelegate(ClassReferences.of(WallPaperPreviewFragmentArgs.class), new FragmentSource(this, 16));

    public WallPaperPreviewFragment() {
        // createBinding casts the view it receives to RelativeLayout and looks up ids from this
        // layout. If that view comes from fragment_wall_preview, the layout's root must therefore
        // be a RelativeLayout.
        super(R.layout.fragment_wall_preview);
    }

    /**
     * Each view is looked up in a fixed nesting order, and the first missing one ends the chain.
     * Only bgPreview and setWall are kept, and they are passed to the binding with the root.
     */
    @Override
    public final BindingSource createBinding(View view) {
        // Every view of the layout must be present; the id of the first missing one is reported.
        int id = R.id.bg_preview;
        // bgPreview is kept in a local because it goes into the binding. The later tile checks
        // throw their results away.
        ImageView bgPreview = (ImageView) CoroutineScopes.findChildViewById(R.id.bg_preview, view);
        if (bgPreview != null) {
            id = R.id.breaks_in_fun;
            // This cast result is only compared with null, so the view must exist but is not
            // stored. The same pattern repeats for every lookup below except set_wall.
            if ((SquareCardView) CoroutineScopes.findChildViewById(R.id.breaks_in_fun, view) != null) {
                id = R.id.browser_fun;
                if ((SquareCardView) CoroutineScopes.findChildViewById(R.id.browser_fun, view) != null) {
                    id = R.id.camera_fun;
                    if ((SquareCardView) CoroutineScopes.findChildViewById(R.id.camera_fun, view) != null) {
                        id = R.id.downloads_fun;
                        if ((SquareCardView) CoroutineScopes.findChildViewById(R.id.downloads_fun, view) != null) {
                            id = R.id.fab_fun;
                            if ((ImageView) CoroutineScopes.findChildViewById(R.id.fab_fun, view) != null) {
                                id = R.id.file_manager_fun;
                                if ((SquareCardView) CoroutineScopes.findChildViewById(R.id.file_manager_fun, view) != null) {
                                    id = R.id.gallery_fun;
                                    if ((SquareCardView) CoroutineScopes.findChildViewById(R.id.gallery_fun, view) != null) {
                                        id = R.id.lucky_spin;
                                        if ((SquareCardView) CoroutineScopes.findChildViewById(R.id.lucky_spin, view) != null) {
                                            id = R.id.note_fun;
                                            if ((SquareCardView) CoroutineScopes.findChildViewById(R.id.note_fun, view) != null) {
                                                id = R.id.recycle_bin_fun;
                                                if ((SquareCardView) CoroutineScopes.findChildViewById(R.id.recycle_bin_fun, view) != null) {
                                                    id = R.id.request_fun;
                                                    if ((SquareCardView) CoroutineScopes.findChildViewById(R.id.request_fun, view) != null) {
                                                        id = R.id.set_wall;
                                                        // setWall is the second kept view and is the last
                                                        // argument of the binding constructor.
                                                        MaterialButton setWall = (MaterialButton) CoroutineScopes.findChildViewById(R.id.set_wall,
                                                                view);
                                                        if (setWall != null) {
                                                            id = R.id.settings_fun;
                                                            if ((SquareCardView) CoroutineScopes.findChildViewById(R.id.settings_fun, view)
                                                                    != null) {
                                                                id = R.id.vault_fun;
                                                                if ((SquareCardView) CoroutineScopes.findChildViewById(R.id.vault_fun, view)
                                                                        != null) {
                                                                    id = R.id.videos_fun;
                                                                    if ((SquareCardView) CoroutineScopes.findChildViewById(R.id.videos_fun, view)
                                                                            != null) {
                                                                        id = R.id.wallpapers_fun;
                                                                        if ((SquareCardView) CoroutineScopes.findChildViewById(R.id.wallpapers_fun,
                                                                                view) != null) {
                                                                            // The binding is built only after all seventeen
                                                                            // lookups succeed. The root is cast rather than
                                                                            // looked up, so a root of another type raises
                                                                            // ClassCastException instead of the
                                                                            // NullPointerException below.
                                                                            return new RelativeButtonBinding((RelativeLayout) view, bgPreview,
                                                                                    setWall);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the value assigned just before the failing lookup. For example, if
        // camera_fun is absent but the views before it exist, id is R.id.camera_fun and that name
        // is reported.
        String resourceName = view.getResources().getResourceName(id);
        // Resources.getResourceName returns the full package:type/entry name, which is appended to
        // the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewReady() {
        // This cast holds only if getBinding returns the RelativeButtonBinding built by
        // createBinding.
        RelativeButtonBinding binding = (RelativeButtonBinding) getBinding();
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // method must run while the fragment is attached.
        Context context = requireContext();
        // Reading the field ensures PermissionChecks is initialised.
        Object defaults = PermissionChecks.defaults;
        // The arguments' resourceId decides which drawable is shown.
        WallPaperPreviewFragmentArgs toProvider = (WallPaperPreviewFragmentArgs) viewModel19.getValue();
        Drawable drawable = c_2.b(context, toProvider.resourceId);
        // ImageView.setImageDrawable accepts null, which clears the image.
        binding.iconView.setImageDrawable(drawable);
    }

    @Override
    public final void initViews() {
        RelativeButtonBinding binding = (RelativeButtonBinding) getBinding();
        // A new listener is built on every call from this fragment and the value 15.
        // WallpapersFragment uses the same ClickListener class with 16.
        binding.actionButton.setOnClickListener(new ClickListener(this, 15));
    }

}
