// Stand-in: a generated Dagger factory of Firebase In-App Messaging under the name core.CompositeFactory: the binding made from three providers.
package core;

import modules.Bindings;

import provision.InstanceProvider;

public final class CompositeFactory implements InstanceProvider {
    public final Object source;
    public final Object second;
    public final Object third;
    public final int kind;

    public CompositeFactory(Object source, Object second, Object third, int kind) {
        this.source = source;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Bindings.provide(source, kind, second, third);
    }
}
