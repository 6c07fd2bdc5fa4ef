// Stand-in: Play Core's in-app update component (not served) under the name appupdate.UpdateComponent; g provides the one AppUpdateManager.
package appupdate;

import module.ContextModule;

import remote.LazyProvider;

public final class UpdateComponent {
    public final ContextModule module;
    /** Provider of the AppUpdateManager. */
    public final Object g;

    public UpdateComponent(ContextModule module) {
        this.module = module;
        this.g = new LazyProvider(() -> new AppUpdateManagerImpl(module.context, new AppUpdateService()));
    }
}
