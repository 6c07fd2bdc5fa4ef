// Stand-in: AndroidX Fragment's createViewModelLazy (FragmentViewModelLazyKt) under the name viewmodels.ViewModelDelegates; builds the same androidx.lifecycle.ViewModelLazy.
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelDelegates {
    private ViewModelDelegates() {
    }

    /** The view model of viewModelClass from the store, creation extras and factory the producers give. */
    public static ViewModelLazy createLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
