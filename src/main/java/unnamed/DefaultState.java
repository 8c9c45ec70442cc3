package unnamed;

/**
 * The state that DefaultStateHolder.defaultHolder hands down; none where nothing provides it.
 */
public interface DefaultState {
}
