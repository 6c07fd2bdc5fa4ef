// Stand-in: a generated Dagger factory of Firebase In-App Messaging under the name core.PairFactory: the binding its source provides from one dependency.
package core;

import modules.Bindings;

import provision.InstanceProvider;

public final class PairFactory implements InstanceProvider {
    public final Object source;
    public final Object dependency;
    public final int kind;

    public PairFactory(Object source, Object dependency, int kind) {
        this.source = source;
        this.dependency = dependency;
        this.kind = kind;
    }

    public PairFactory(Object source, Object dependency) {
        this(source, dependency, 0);
    }

    @Override
    public Object get() {
        return Bindings.provide(source, kind, dependency);
    }
}
