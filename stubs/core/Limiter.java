// Stand-in: Firebase In-App Messaging's RateLimiterClient under the name core.Limiter; no member of it is called.
package core;

public interface Limiter {
}
