// Stand-in: a subscriber's state under the name subscriber.SubscriberState (its subscription and whether it was cancelled).
package subscriber;

import subscription.Subscription;

public final class SubscriberState {
    public Subscription subscription;
    public volatile boolean cancelled;
}
