// Stand-in: Fetch2's Fetch.Impl.getInstance under the name components.AppComponent.create: one manager per namespace.
package components;

import fetch.FetchConfiguration;
import fetch.FetchManager;

public final class AppComponent {

    private AppComponent() {
    }

    public static FetchManager create(FetchConfiguration configuration) {
        return FetchManager.getInstance(configuration);
    }
}
