package unnamed;

/**
 * The legacy preferences that the sender-side graph's settings migration reads (a
 * {@link LegacySource} over the cached legacy node).
 */
public final class PreferencesReader extends LegacySource {
    public PreferencesReader(LegacyPreferences preferences) {
        super(preferences);
    }
}
