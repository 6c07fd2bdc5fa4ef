// Stand-in: a generated Dagger factory of Firebase In-App Messaging under the name modules.EventFactory: the event module's binding for the kind.
package modules;

import provision.InstanceProvider;

public final class EventFactory implements InstanceProvider {
    public final EventModule module;
    public final int kind;

    public EventFactory(EventModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Bindings.provide(module, kind);
    }
}
