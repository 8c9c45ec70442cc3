package unnamed;

/**
 * The legacy preferences ({@link LegacyPrefs}) that a component scope's settings migration reads:
 * each stored value by its key from the legacy node (the scope's DeviceHolder).
 */
public class LegacySource extends LegacyPrefs {
    public LegacySource(DeviceHolder holder) {
        super(new SchedulerClockMigration(holder));
    }
}
