// Stand-in: a generated Dagger factory of Firebase In-App Messaging under the name modules.ValueFactory: the value its source provides for the kind.
package modules;

import provision.InstanceProvider;

public final class ValueFactory implements InstanceProvider {
    public final Object source;
    public final int kind;

    public ValueFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Bindings.provide(source, kind);
    }
}
