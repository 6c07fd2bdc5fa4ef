// Stand-in: Navigation's navArgs() lazy (androidx.navigation.NavArgsLazy) under the name navargs.LazyArgs; hands on to NavArgsLazy.
package navargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LazyArgs implements Lazy<NavArgs> {
    private final NavArgsLazy<NavArgs> lazy;

    public LazyArgs(KClass navArgsClass, Function0 argumentProducer) {
        this.lazy = new NavArgsLazy<NavArgs>((KClass<NavArgs>) navArgsClass, (Function0<Bundle>) argumentProducer);
    }

    @Override
    public NavArgs getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
