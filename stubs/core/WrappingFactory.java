// Stand-in: a generated Dagger factory of Firebase In-App Messaging under the name core.WrappingFactory: the binding wrapped around its source.
package core;

import modules.Bindings;

import provision.InstanceProvider;

public final class WrappingFactory implements InstanceProvider {
    public final Object source;
    public final int kind;

    public WrappingFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Bindings.provide(source, kind);
    }
}
