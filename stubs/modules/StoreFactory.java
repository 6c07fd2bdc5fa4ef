// Stand-in: a generated Dagger factory of Firebase In-App Messaging under the name modules.StoreFactory: the store binding made with the executor.
package modules;

import provision.InstanceProvider;

public final class StoreFactory implements InstanceProvider {
    public final Object settings;
    public final Object executor;
    public final int kind;

    public StoreFactory(Object settings, Object executor, int kind) {
        this.settings = settings;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Bindings.provide(settings, kind, executor);
    }
}
