// Stand-in: the Vungle SDK's app set id holder under the name appset.AppSetIdProvider: the id once known, and the store it is kept in.
package appset;

import adstore.AdRepository;

public final class AppSetIdProvider {
    public final AdRepository repository;
    public String appSetId;

    public AppSetIdProvider(AdRepository repository) {
        this.repository = repository;
    }
}
