package unnamed;

/**
 * The legacy preferences ({@link LegacyPrefs}) that a component scope's settings migration reads:
 * each stored value by its key from the legacy node (a k33, the scope's DeviceHolder).
 */
public class LegacySource extends LegacyPrefs {
    public LegacySource(k33 holder) {
        super(new SchedulerClockMigration(holder));
    }
}
