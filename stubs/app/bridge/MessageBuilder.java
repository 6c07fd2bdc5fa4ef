// Stand-in: the AdColony SDK's log-message builder under the name app.bridge.MessageBuilder; d and builder are the same StringBuilder.
package app.bridge;

public class MessageBuilder {
    public final int level;
    public final StringBuilder d;
    public final Object builder;

    public MessageBuilder(int level) {
        this.level = level;
        this.d = new StringBuilder();
        this.builder = this.d;
    }

    public MessageBuilder append(String text) {
        this.d.append(text);
        return this;
    }

    public MessageBuilder appendText(String text) {
        this.d.append(text);
        return this;
    }

    public MessageBuilder appendInt(int value) {
        this.d.append(value);
        return this;
    }
}
