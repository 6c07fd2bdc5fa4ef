// Stand-in: Kotlin's EmptyCoroutineContext under the name app.context.EmptyContext.
package app.context;

public final class EmptyContext implements ElementContext {
    public static final EmptyContext EMPTY = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object find(Object key) {
        return null;
    }

    @Override
    public ElementContext withoutKey(Object key) {
        return this;
    }

    @Override
    public ElementContext combine(ContextElement element) {
        return element;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
