/*
 * Wires a dependency graph. The constructor stores two bindings as given and builds every other
 * provider by passing a factory to ScopedProviders.wrap, feeding providers built earlier into
 * later factories. SwitchingProvider reads these fields, choosing one by its id in get().
 * Statement order in the constructor matters, because each factory receives a field's current
 * value when it is created, and a field not yet assigned would be passed as null.
 */
package app.inject;

import binding.InstanceBinding;

import setup.ModuleSettings;

import app.common.AppUtils;

import network.NetworkModule;

import coroutines.CoroutineScopes;

import provision.InstanceProvider;

import scope.ScopedProviders;

import core.CompositeFactory;
import core.WrappingFactory;
import core.PairFactory;

import modules.ConfigFactory;
import modules.ConfigModule;
import modules.DatabaseFactory;
import modules.EventFactory;
import modules.EventModule;
import modules.ExecutorFactory;
import modules.ExecutorModule;
import modules.RequestFactory;
import modules.StoreFactory;
import modules.ValueFactory;

public final class ComponentImpl {
    public final InstanceBinding applicationContextProvider;
    public InstanceProvider analyticsProvider;
    public InstanceProvider backgroundExecutorProvider;
    public InstanceProvider cacheProvider;
    public InstanceProvider configProvider;
    public InstanceProvider databaseProvider;
    public InstanceProvider eventProvider;
    public ValueFactory lifecycleCallbacks;
    public InstanceProvider limiterProvider;
    public final InstanceBinding storageProvider;
    public InstanceProvider executorProvider;
    public InstanceProvider requestProvider;
    public InstanceProvider schedulerProvider;
    public InstanceProvider schemeProvider;
    public InstanceProvider sessionCacheProvider;
    public InstanceProvider sessionProvider;
    public InstanceProvider sharedPrefsProvider;
    public InstanceProvider storeProvider;
    public InstanceProvider timeoutProvider;
    public InstanceProvider remoteConfigProvider;
    public InstanceProvider uiExecutorProvider;

    public ComponentImpl(InstanceBinding rootBinding, ModuleSettings databaseSettings, NetworkModule networkModule, ModuleSettings analyticsSettings, ConfigModule configModule, AppUtils appUtils, ModuleSettings storeSettings, InstanceBinding applicationBinding, InstanceBinding storageBinding, EventModule eventModule, ExecutorModule executorModule) {
        this.applicationContextProvider = applicationBinding;
        this.storageProvider = storageBinding;
        // Must be assigned first, because the scheduler, analytics, store source, store, scheme
        // and session-cache factories all receive this provider.
        this.executorProvider = ScopedProviders.wrap(new ValueFactory(networkModule, 0));
        this.schedulerProvider = ScopedProviders.wrap(new WrappingFactory(this.executorProvider, 2));
        // Pairs the raw root binding with a wrapped value factory built from that same binding.
        this.timeoutProvider = ScopedProviders.wrap(new PairFactory(rootBinding, ScopedProviders.wrap(new ValueFactory(rootBinding, 1)), 4));
        this.databaseProvider = ScopedProviders.wrap(new DatabaseFactory(databaseSettings, 1));
        this.cacheProvider = ScopedProviders.wrap(new DatabaseFactory(databaseSettings, 0));
        // A third database-factory variant kept only in a local, so it is reachable only through
        // the limiter provider.
        InstanceProvider extraDatabaseProvider = ScopedProviders.wrap(new DatabaseFactory(databaseSettings, 2));
        InstanceProvider provider = this.databaseProvider;
        // The database, cache and extra providers must all be assigned above, since the composite
        // receives their references as they stand at this point.
        this.limiterProvider = ScopedProviders.wrap(new CompositeFactory(provider, this.cacheProvider, extraDatabaseProvider, 1));
        this.analyticsProvider = ScopedProviders.wrap(new PairFactory(analyticsSettings, this.executorProvider, 3));
        this.configProvider = ScopedProviders.wrap(new ConfigFactory(configModule, 0));
        this.remoteConfigProvider = ScopedProviders.wrap(new ConfigFactory(configModule, 1));
        this.sessionProvider = ScopedProviders.wrap(new EventFactory(eventModule, 0));
        this.requestProvider = ScopedProviders.wrap(new RequestFactory(appUtils, this.sessionProvider, 1));
        ScopedProviders.wrap(new RequestFactory(appUtils, this.requestProvider, 0));
        this.eventProvider = ScopedProviders.wrap(new EventFactory(eventModule, 1));
        InstanceProvider storeSourceProvider = ScopedProviders.wrap(new StoreFactory(storeSettings, this.executorProvider, 0));
        // Kept unwrapped and stored in a field, so the same factory instance is shared by
        // storeProvider and sessionCacheProvider.
        ValueFactory lifecycleFactory = new ValueFactory(applicationBinding, 3);
        this.lifecycleCallbacks = lifecycleFactory;
        this.storeProvider = ScopedProviders.wrap(new CompositeFactory(storeSourceProvider, this.executorProvider, lifecycleFactory, 0));
        this.schemeProvider = ScopedProviders.wrap(new WrappingFactory(ScopedProviders.wrap(new StoreFactory(storeSettings, this.executorProvider, 1)), 1));
        ScopedProviders.wrap(CoroutineScopes.INSTANCE);
        // Reads lifecycleCallbacks, so it must come after that field is assigned.
        this.sessionCacheProvider = ScopedProviders.wrap(new PairFactory(ScopedProviders.wrap(new StoreFactory(storeSettings, this.executorProvider, 2)), this.lifecycleCallbacks));
        // Combines the network module directly with a wrapped ExecutorFactory variant 0 that no
        // field holds.
        this.sharedPrefsProvider = ScopedProviders.wrap(new PairFactory(networkModule, ScopedProviders.wrap(new ExecutorFactory(executorModule, 0)), 2));
        // ExecutorFactory variants 2 and 1 back the background and UI executors that
        // SwitchingProvider.getExecutor returns.
        this.backgroundExecutorProvider = ScopedProviders.wrap(new ExecutorFactory(executorModule, 2));
        this.uiExecutorProvider = ScopedProviders.wrap(new ExecutorFactory(executorModule, 1));
    }
}
