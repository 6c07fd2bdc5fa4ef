// Stand-in: Firebase In-App Messaging's event module under the name modules.EventModule.
package modules;

public interface EventModule extends BindingModule {
}
