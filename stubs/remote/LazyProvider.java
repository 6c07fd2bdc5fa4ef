// Stand-in: Play Core's double-checked lazy provider (not served) under the name remote.LazyProvider; makes its value once, on the first get.
package remote;

import kotlin.jvm.functions.Function0;

public final class LazyProvider {
    private final Function0<?> factory;
    private volatile Object value;

    public LazyProvider(Function0<?> factory) {
        this.factory = factory;
    }

    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = factory.invoke();
                    value = result;
                }
            }
        }
        return result;
    }
}
