// Stand-in: a generated Dagger factory of Firebase In-App Messaging under the name modules.RequestFactory: the request binding made from its dependency.
package modules;

import provision.InstanceProvider;

public final class RequestFactory implements InstanceProvider {
    public final Object source;
    public final Object dependency;
    public final int kind;

    public RequestFactory(Object source, Object dependency, int kind) {
        this.source = source;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Bindings.provide(source, kind, dependency);
    }
}
