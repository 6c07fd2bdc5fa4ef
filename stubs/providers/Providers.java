// Stand-in: Dagger's DoubleCheck.provider under the name providers.Providers: a provider's value is made once (a value that is no provider is handed out as is); hands on to dagger.internal.DoubleCheck.
package providers;

import dagger.internal.DoubleCheck;

import inject.Provider;

public final class Providers {

    private Providers() {
    }

    public static Provider wrap(Object source) {
        if (source instanceof javax.inject.Provider) {
            javax.inject.Provider<Object> scoped = DoubleCheck.provider((javax.inject.Provider<Object>) source);
            return scoped::get;
        }
        return () -> source;
    }
}
