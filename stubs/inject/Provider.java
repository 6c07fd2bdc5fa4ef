// Stand-in: Dagger's Provider under the name inject.Provider; extends javax.inject.Provider.
package inject;

public interface Provider extends javax.inject.Provider<Object> {
}
