// Stand-in: the AdColony SDK's log-message builder under the name app.bridge.LogBuilder.
package app.bridge;

public class LogBuilder extends MessageBuilder {
    public LogBuilder(int level) {
        super(level);
    }
}
