// Stand-in: a Reactive Streams Subscription under the name subscription.Subscription; no member of it is called.
package subscription;

public interface Subscription {
}
