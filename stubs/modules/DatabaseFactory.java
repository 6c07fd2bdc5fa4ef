// Stand-in: a generated Dagger factory of Firebase In-App Messaging under the name modules.DatabaseFactory: the storage binding for the kind.
package modules;

import provision.InstanceProvider;

public final class DatabaseFactory implements InstanceProvider {
    public final Object settings;
    public final int kind;

    public DatabaseFactory(Object settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Bindings.provide(settings, kind);
    }
}
