// Stand-in: an element of a coroutine context under the name coroutinecontext.CoroutineContextElement.
package coroutinecontext;

public interface CoroutineContextElement {

    ContextKey getKey();
}
