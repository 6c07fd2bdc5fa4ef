// Stand-in: the key of a coroutine context element, under the name coroutinecontext.ContextKey; keys are compared by identity.
package coroutinecontext;

public interface ContextKey {
}
