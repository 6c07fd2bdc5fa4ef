// Stand-in: AndroidX Fragment's createViewModelLazy (FragmentViewModelLazyKt) under the name lifecycle.ViewModelLazies; builds the same androidx.lifecycle.ViewModelLazy.
package lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    /** The view model of viewModelClass from the store, creation extras and factory the producers give. */
    public static ViewModelLazy create(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
