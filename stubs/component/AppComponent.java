// Stand-in: the module of the network component under the name component.AppComponent.
package component;

import modules.BindingModule;

public interface AppComponent extends BindingModule {
}
