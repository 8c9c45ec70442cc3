package unnamed;

/**
 * The legacy preferences that AppModule's settings migration reads: a {@link LegacySource} over
 * the legacy node its component hands it.
 */
public final class LegacyPrefsSource extends LegacySource {
    public LegacyPrefsSource(DeviceHolder holder) {
        super(holder);
    }
}
