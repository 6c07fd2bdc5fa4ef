// Stand-in: an SDK's error sink under the name events.EventSink; takes the exception of a failed call.
package events;

public interface EventSink {
    void onException(Exception exception);
}
