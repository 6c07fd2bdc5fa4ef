// Stand-in: Firebase's inject Provider under the name deferred.LazyProvider: hands out a value when asked.
package deferred;

public interface LazyProvider<T> {
    T get();
}
