// Stand-in: Kotlin's ContinuationInterceptor under the name app.context.ContextInterceptor; the element that decides where continuations run.
package app.context;

public interface ContextInterceptor extends ContextElement {
}
