package unnamed;

/**
 * State shared by every user through {@link SharedInstances#INSTANCE}.
 */
public final class SharedState {
}
