// Stand-in: Dagger's DoubleCheck.provider under the name scope.ScopedProviders: the wrapped provider's value is made once; hands on to dagger.internal.DoubleCheck.
package scope;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import provision.InstanceProvider;

public final class ScopedProviders {

    private ScopedProviders() {
    }

    public static InstanceProvider wrap(Provider<Object> provider) {
        Provider<Object> scoped = DoubleCheck.provider(provider);
        return scoped::get;
    }
}
