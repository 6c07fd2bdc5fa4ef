package observers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Producers of a fragment's own view model, read from its owner (kept in ownerLazy): kind 4 the
 * creation extras, kind 5 the factory, falling back to the fragment's default factory.
 */
public final class ViewModelProducer implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public ViewModelProducer(int kind, Fragment fragment, Lazy ownerLazy) {
        this.kind = kind;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaults =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (kind == 4) {
            return hasDefaults != null ? hasDefaults.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return hasDefaults != null ? hasDefaults.getDefaultViewModelProviderFactory() : fragment.getDefaultViewModelProviderFactory();
    }
}
