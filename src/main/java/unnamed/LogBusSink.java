package unnamed;

/**
 * Reads the settings of earlier versions from the app's legacy preferences node (a
 * {@link LegacyPrefs}), beside the settings of the log bus.
 */
public final class LogBusSink extends LegacyPrefs {
    public final LogBus logBus;

    public LogBusSink(LogBus logBus) {
        super(new SchedulerClockMigration(new LegacyPreferences()));
        this.logBus = logBus;
    }
}
