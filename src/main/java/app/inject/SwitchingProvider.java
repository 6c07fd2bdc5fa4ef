/*
 * Serves component dependencies through one InstanceProvider. Each instance is bound to a
 * ComponentImpl and a fixed switchId, and get() maps that id to one of the component's providers,
 * checks the value with DbUtil.checkNotNull and casts it to the expected type. Two ids build a
 * fresh object on each call instead of reading a provider. Ids that share a return type are routed
 * through getServiceHandle or getExecutor. Any id outside 0 to 16 falls to the default branch and
 * yields the limiter.
 */
package app.inject;

import text.StringUtil;

import android.app.Application;

import di.DbUtil;

import service.ServiceHandle;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import timing.TimeoutPolicy;

import session.SessionStore;

import core.PreferenceStore;
import core.RecordStore;
import core.RemoteConfigClient;
import core.RequestHandler;
import core.Limiter;
import core.SchemeRegistry;
import core.SessionCache;
import core.TaskScheduler;

import events.EventSink;

import limits.LimitRule;

import support.DefaultInstance;

import provision.InstanceProvider;

public final class SwitchingProvider implements InstanceProvider {
    public final ComponentImpl component;
    /**
     * Set once in the constructor, so a given instance always takes the same branch.
     */
    public final int switchId;

    public SwitchingProvider(ComponentImpl componentImpl, int i) {
        this.switchId = i;
        this.component = componentImpl;
    }

    /**
     * From get(), only ids 2 and 13 reach here. Id 2 returns the analytics provider's value, and
     * every other id, so 13, returns the config provider's value.
     */
    public final ServiceHandle getServiceHandle() {
        int i = this.switchId;
        ComponentImpl componentImpl = this.component;
        switch (i) {
            case 2:
                Object analytics = componentImpl.analyticsProvider.get();
                DbUtil.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
                return (ServiceHandle) analytics;
            default:
                Object config = componentImpl.configProvider.get();
                DbUtil.checkNotNull(config, "Cannot return null from a non-@Nullable component method");
                return (ServiceHandle) config;
        }
    }

    /**
     * From get(), only ids 5 and 12 reach here. Id 5 returns the UI executor, and 12 falls to the
     * default and returns the background executor.
     */
    public final Executor getExecutor() {
        int i = this.switchId;
        ComponentImpl componentImpl = this.component;
        switch (i) {
            case 5:
                Object uiExecutor = componentImpl.uiExecutorProvider.get();
                DbUtil.checkNotNull(uiExecutor, "Cannot return null from a non-@Nullable component method");
                return (Executor) uiExecutor;
            default:
                Object backgroundExecutor = componentImpl.backgroundExecutorProvider.get();
                DbUtil.checkNotNull(backgroundExecutor, "Cannot return null from a non-@Nullable component method");
                return (Executor) backgroundExecutor;
        }
    }

    @Override
    public final Object get() {
        String missing;
        int i = this.switchId;
        ComponentImpl componentImpl = this.component;
        switch (i) {
            case 0:
                Object session = componentImpl.sessionProvider.get();
                DbUtil.checkNotNull(session, "Cannot return null from a non-@Nullable component method");
                return (SessionStore) session;
            case 1:
                Object request = componentImpl.requestProvider.get();
                DbUtil.checkNotNull(request, "Cannot return null from a non-@Nullable component method");
                return (RequestHandler) request;
            case 2:
                return getServiceHandle();
            case 3:
                // Only forces a NullPointerException if the storage binding is null; its value
                // plays no part in the rule.
                componentImpl.storageProvider.getClass();
                // One app-foreground event per day
                Long limit = 1L;
                // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
                Long timeToLive = Long.valueOf(TimeUnit.DAYS.toMillis(1));
                // Both values are set just above, so missing stays empty and the rule is built;
                // the exception is reached only if either one were null.
                if (limit == null) {
                    missing = " limit";
                } else {
                    missing = "";
                }
                if (timeToLive == null) {
                    missing = StringUtil.concat(missing, " timeToLiveMillis");
                }
                if (missing.isEmpty()) {
                    // A new LimitRule is created on every call, with the constant key, limit 1 and
                    // a time-to-live of 86,400,000 ms.
                    return new LimitRule("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", limit.longValue(), timeToLive.longValue());
                }
                throw new IllegalStateException("Missing required properties:".concat(missing));
            case 4:
                // Reads executorProvider, which ComponentImpl builds from the network module, and
                // casts its value to Application.
                Object application = componentImpl.executorProvider.get();
                DbUtil.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
                return (Application) application;
            case 5:
                return getExecutor();
            case 6:
                Object store = componentImpl.storeProvider.get();
                DbUtil.checkNotNull(store, "Cannot return null from a non-@Nullable component method");
                return (RecordStore) store;
            case 7:
                componentImpl.applicationContextProvider.getClass();
                // Throws if the application context binding is null, otherwise returns a new
                // DefaultInstance on every call.
                return new DefaultInstance();
            case 8:
                Object sharedPrefs = componentImpl.sharedPrefsProvider.get();
                DbUtil.checkNotNull(sharedPrefs, "Cannot return null from a non-@Nullable component method");
                return (PreferenceStore) sharedPrefs;
            case 9:
                Object event = componentImpl.eventProvider.get();
                DbUtil.checkNotNull(event, "Cannot return null from a non-@Nullable component method");
                return (EventSink) event;
            case 10:
                Object timeout = componentImpl.timeoutProvider.get();
                DbUtil.checkNotNull(timeout, "Cannot return null from a non-@Nullable component method");
                return (TimeoutPolicy) timeout;
            case 11:
                Object scheme = componentImpl.schemeProvider.get();
                DbUtil.checkNotNull(scheme, "Cannot return null from a non-@Nullable component method");
                return (SchemeRegistry) scheme;
            case 12:
                return getExecutor();
            case 13:
                return getServiceHandle();
            case 14:
                Object remoteConfig = componentImpl.remoteConfigProvider.get();
                DbUtil.checkNotNull(remoteConfig, "Cannot return null from a non-@Nullable component method");
                return (RemoteConfigClient) remoteConfig;
            case 15:
                Object scheduler = componentImpl.schedulerProvider.get();
                DbUtil.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
                return (TaskScheduler) scheduler;
            case 16:
                Object sessionCache = componentImpl.sessionCacheProvider.get();
                DbUtil.checkNotNull(sessionCache, "Cannot return null from a non-@Nullable component method");
                return (SessionCache) sessionCache;
            // Covers id 17 and any other unmatched id, including negative ones.
            default:
                Object limiter = componentImpl.limiterProvider.get();
                DbUtil.checkNotNull(limiter, "Cannot return null from a non-@Nullable component method");
                return (Limiter) limiter;
        }
    }
}
