package unnamed;

/**
 * What a {@link SourceFactory} builds a node from. Its one use is the type of
 * {@link SourceFactory#create}'s argument; no file gives it members.
 */
public interface SourceProperty {
}
