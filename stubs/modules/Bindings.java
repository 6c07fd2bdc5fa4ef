// Stand-in: the call a Dagger factory makes, under the name modules.Bindings: a module provides the value, a provider hands out its own, anything else is the value itself.
package modules;

import javax.inject.Provider;

public final class Bindings {

    private Bindings() {
    }

    public static Object provide(Object source, int kind, Object... dependencies) {
        Object[] values = new Object[dependencies.length];
        for (int i = 0; i < dependencies.length; i++) {
            values[i] = dependencies[i] instanceof Provider ? ((Provider<?>) dependencies[i]).get() : dependencies[i];
        }
        if (source instanceof BindingModule) {
            return ((BindingModule) source).provide(kind, values);
        }
        if (source instanceof Provider) {
            return ((Provider<?>) source).get();
        }
        return source;
    }
}
