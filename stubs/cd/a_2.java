// Stand-in: Firebase components' Deferred.DeferredHandler under the shrunk name cd.a_2 (called once the provider is available).
package cd;

public interface a_2 {
    void c(c_2 provider);
}
