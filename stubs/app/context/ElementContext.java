// Stand-in: Kotlin's CoroutineContext under the name app.context.ElementContext; a set of elements, one per key.
package app.context;

public interface ElementContext {

    /** The element with this key, or null. */
    Object find(Object key);

    /** This context without the element of this key. */
    ElementContext withoutKey(Object key);

    /** This context with the element added, replacing the one of the same key. */
    ElementContext combine(ContextElement element);
}
