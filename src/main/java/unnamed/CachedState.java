package unnamed;

/** The state of a handle's delegate as it was when the handle was made. */
public interface CachedState {
}
