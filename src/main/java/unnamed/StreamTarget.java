package unnamed;

/**
 * What a {@link StreamFactory} opens a stream for; no file gives its members.
 */
public final class StreamTarget {
}
