package unnamed;

/**
 * The app's preferences node (a {@link k33}) as the settings migration of a component graph reads
 * it.
 */
public final class PersistedState extends k33 {
}
