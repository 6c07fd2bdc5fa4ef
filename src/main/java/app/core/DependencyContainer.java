/*
 * Builds a fixed set of providers from a network module and an app component, all inside the
 * constructor. The network provider is created first and is passed into both the cache provider
 * and an intermediate factory provider. That intermediate factory then feeds the eight public
 * factory providers, each built with the same component and a different integer argument. The
 * result is a holder of public, mutable provider fields.
 */
package app.core;

import app.util.AppUtils;

import cache.CacheModule;

import component.AppComponent;

import inject.Provider;

import modules.FactoryProvider;
import modules.NetworkModule;
import modules.ServiceModule;

import providers.Providers;

public final class DependencyContainer {
    public Provider cacheProvider;
    public FactoryProvider eightProvider;
    public FactoryProvider fiveProvider;
    public Provider gsonProvider;
    public FactoryProvider sixProvider;
    public FactoryProvider sevenProvider;
    public FactoryProvider twoProvider;
    public FactoryProvider threeProvider;
    public FactoryProvider oneProvider;
    public FactoryProvider zeroProvider;
    public Provider networkProvider;

    public DependencyContainer(final NetworkModule networkModule, final AppComponent appComponent) {
        networkProvider = Providers.wrap(new ServiceModule(networkModule, 0));
        gsonProvider = Providers.wrap(AppUtils.cachedHelper);
        // Reads networkProvider, so this line must stay after the line that assigns it; moving it
        // earlier would pass null.
        cacheProvider = Providers.wrap(new CacheModule(networkProvider, 0));
        // Built with argument 4 and kept local; it is the shared upstream for every public factory
        // below, and none of those use 4.
        final FactoryProvider networkService = new FactoryProvider(appComponent, networkProvider, 4);
        eightProvider = new FactoryProvider(appComponent, networkService, 8);
        fiveProvider = new FactoryProvider(appComponent, networkService, 5);
        sixProvider = new FactoryProvider(appComponent, networkService, 6);
        sevenProvider = new FactoryProvider(appComponent, networkService, 7);
        twoProvider = new FactoryProvider(appComponent, networkService, 2);
        threeProvider = new FactoryProvider(appComponent, networkService, 3);
        oneProvider = new FactoryProvider(appComponent, networkService, 1);
        zeroProvider = new FactoryProvider(appComponent, networkService, 0);
    }
}
