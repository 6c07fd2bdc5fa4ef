// Stand-in: a generated Dagger factory of the network component under the name modules.FactoryProvider: the component module's binding for the kind, made from its dependency.
package modules;

import inject.Provider;

public final class FactoryProvider implements Provider {
    public final Object component;
    public final Object dependency;
    public final int kind;

    public FactoryProvider(Object component, Object dependency, int kind) {
        this.component = component;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Bindings.provide(component, kind, dependency);
    }
}
