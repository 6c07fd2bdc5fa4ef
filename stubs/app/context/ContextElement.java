// Stand-in: Kotlin's CoroutineContext.Element under the name app.context.ContextElement; a context of one element.
package app.context;

public interface ContextElement extends ElementContext {

    Object getKey();

    @Override
    default Object find(Object key) {
        return getKey() == key ? this : null;
    }

    @Override
    default ElementContext withoutKey(Object key) {
        return getKey() == key ? EmptyContext.EMPTY : this;
    }

    @Override
    default ElementContext combine(ContextElement element) {
        return element.getKey() == getKey() ? element : new ContextPair(element, this);
    }
}
