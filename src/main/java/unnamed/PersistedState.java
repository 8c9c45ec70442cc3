package unnamed;

/**
 * The app's preferences node (a {@link LegacyPreferences}) as the settings migration of a component graph reads
 * it.
 */
public final class PersistedState extends LegacyPreferences {
}
