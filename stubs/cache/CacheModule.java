// Stand-in: a generated Dagger factory of the network component under the name cache.CacheModule: the cache made from its dependency.
package cache;

import modules.Bindings;

import inject.Provider;

public final class CacheModule implements Provider {
    public final Object dependency;
    public final int kind;

    public CacheModule(Object dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Bindings.provide(dependency, kind);
    }
}
