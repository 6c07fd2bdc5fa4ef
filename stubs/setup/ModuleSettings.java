// Stand-in: a Firebase In-App Messaging module that is set up with its own settings, under the name setup.ModuleSettings.
package setup;

import modules.BindingModule;

public interface ModuleSettings extends BindingModule {
}
