package app.launcher;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * Creation extras for a fragment's view model. The view models are kept in the host activity's
 * store, so the extras are the activity's too, whatever the index.
 */
public final class ViewModelFactoryProducer implements Function0<CreationExtras> {
    public final int index;
    public final Fragment fragment;

    public ViewModelFactoryProducer(Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
