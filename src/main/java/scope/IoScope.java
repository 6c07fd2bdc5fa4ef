package scope;

/**
 * Receiver of the blocks that run on the IO dispatcher; it marks that the block is already off the
 * main thread and may touch the database directly.
 */
public final class IoScope {
    public static final IoScope INSTANCE = new IoScope();

    private IoScope() {
    }
}
