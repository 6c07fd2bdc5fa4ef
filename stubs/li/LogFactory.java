// Stand-in: the shrunk log-message helper li.LogFactory; builds a message from its parts.
package li;

public final class LogFactory {
    public final int level;
    /** The message being built. */
    public final StringBuilder builder;

    private LogFactory(int level, StringBuilder builder) {
        this.level = level;
        this.builder = builder;
    }

    public static LogFactory build(int level, String message, String detail) {
        StringBuilder builder = new StringBuilder();
        builder.append(message);
        builder.append(detail);
        return new LogFactory(level, builder);
    }
}
