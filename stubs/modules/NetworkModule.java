// Stand-in: a Dagger module of the network bindings under the name modules.NetworkModule.
package modules;

public interface NetworkModule extends BindingModule {
}
