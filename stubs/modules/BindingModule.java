// Stand-in: a Dagger module of Firebase In-App Messaging as its generated factories call it, under the name modules.BindingModule: provide() is the module's @Provides method for one kind, given the values it depends on.
package modules;

public interface BindingModule {
    Object provide(int kind, Object... dependencies);
}
