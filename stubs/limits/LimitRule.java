// Stand-in: Firebase In-App Messaging's RateLimit under the name limits.LimitRule (limiter key, limit and time to live in ms).
package limits;

public final class LimitRule {
    public final String limiterKey;
    public final long limit;
    public final long timeToLiveMillis;

    public LimitRule(String limiterKey, long limit, long timeToLiveMillis) {
        this.limiterKey = limiterKey;
        this.limit = limit;
        this.timeToLiveMillis = timeToLiveMillis;
    }
}
