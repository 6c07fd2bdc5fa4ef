// Stand-in: a consumer under the name util.EventSink: takes one value.
package util;

public interface EventSink {
    void accept(Object value);
}
