// Stand-in: Firebase's Deferred.DeferredHandler under the name deferred.ProviderHandler: runs once the deferred provider is there.
package deferred;

public interface ProviderHandler<T> {
    void bindProvider(LazyProvider<T> provider);
}
