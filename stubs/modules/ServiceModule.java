// Stand-in: a generated Dagger factory of the network component under the name modules.ServiceModule: the network module's binding for the kind.
package modules;

import inject.Provider;

public final class ServiceModule implements Provider {
    public final Object module;
    public final int kind;

    public ServiceModule(Object module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Bindings.provide(module, kind);
    }
}
