package unnamed;

/**
 * Something that gives state to be saved, registered in a StateRegistry under a key.
 */
public interface StateProvider {
}
