package unnamed;

/**
 * Reads the legacy preferences (a {@link SchedulerClockMigration}) from the app graph's preferences
 * node, for the settings store's migration.
 */
public final class SessionTrackerAdapter extends SchedulerClockMigration {
    public SessionTrackerAdapter(FlowCoordinatorHolder prefs) {
        super(prefs);
    }
}
