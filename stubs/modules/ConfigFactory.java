// Stand-in: a generated Dagger factory of Firebase In-App Messaging under the name modules.ConfigFactory: the config module's binding for the kind.
package modules;

import provision.InstanceProvider;

public final class ConfigFactory implements InstanceProvider {
    public final ConfigModule module;
    public final int kind;

    public ConfigFactory(ConfigModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Bindings.provide(module, kind);
    }
}
