// Stand-in: Kotlin's CombinedContext under the name app.context.ContextPair; one element followed by the rest of the context.
package app.context;

public final class ContextPair implements ElementContext {
    public final ContextElement head;
    public final ElementContext rest;

    public ContextPair(ContextElement head, ElementContext rest) {
        this.head = head;
        this.rest = rest;
    }

    @Override
    public Object find(Object key) {
        return head.getKey() == key ? head : rest.find(key);
    }

    @Override
    public ElementContext withoutKey(Object key) {
        if (head.getKey() == key) {
            return rest;
        }
        ElementContext remaining = rest.withoutKey(key);
        if (remaining == rest) {
            return this;
        }
        return remaining == EmptyContext.EMPTY ? head : new ContextPair(head, remaining);
    }

    @Override
    public ElementContext combine(ContextElement element) {
        ElementContext remaining = withoutKey(element.getKey());
        return remaining == EmptyContext.EMPTY ? element : new ContextPair(element, remaining);
    }

    @Override
    public String toString() {
        return "[" + head + ", " + rest + "]";
    }
}
