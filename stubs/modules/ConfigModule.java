// Stand-in: Firebase In-App Messaging's config module under the name modules.ConfigModule.
package modules;

public interface ConfigModule extends BindingModule {
}
