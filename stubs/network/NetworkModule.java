// Stand-in: Firebase In-App Messaging's network module under the name network.NetworkModule.
package network;

import modules.BindingModule;

public interface NetworkModule extends BindingModule {
}
