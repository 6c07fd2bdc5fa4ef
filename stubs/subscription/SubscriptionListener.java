// Stand-in: a Reactive Streams Subscriber's onSubscribe under the name subscription.SubscriptionListener.
package subscription;

public interface SubscriptionListener {
    void onSubscribe(Subscription subscription);
}
