// Stand-in: Firebase In-App Messaging's DisplayCallbacksImpl under the shrunk name l1.b_2: the clients a shown message reports to, with the message and its campaign's execution id.
package l1;

public final class b_2 {
    public final Object[] clients;
    public final bd.h_2 message;
    public final String executionId;

    public b_2(Object impressionStorage, Object clock, Object schedulers, Object rateLimiter, Object rateLimit,
            Object metricsLogger, Object dataCollection, Object displayCallbacks, bd.h_2 message, String executionId) {
        this.clients = new Object[] { impressionStorage, clock, schedulers, rateLimiter, rateLimit, metricsLogger,
                dataCollection, displayCallbacks };
        this.message = message;
        this.executionId = executionId;
    }
}
