package unnamed;

/**
 * A boolean that several threads share: set by one (a shutdown hook, a cancel handler), read by
 * another (the process exit callback).
 */
public final class MutableFlag {
    public volatile boolean value;
}
