// Stand-in: a generated Dagger factory of Firebase In-App Messaging under the name modules.ExecutorFactory: the executor module's binding for the kind.
package modules;

import provision.InstanceProvider;

public final class ExecutorFactory implements InstanceProvider {
    public final ExecutorModule module;
    public final int kind;

    public ExecutorFactory(ExecutorModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Bindings.provide(module, kind);
    }
}
