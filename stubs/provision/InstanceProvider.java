// Stand-in: Dagger's Provider under the name provision.InstanceProvider; extends javax.inject.Provider.
package provision;

import javax.inject.Provider;

public interface InstanceProvider extends Provider<Object> {
}
