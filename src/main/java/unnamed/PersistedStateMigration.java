package unnamed;

/**
 * Reads the legacy preferences (a {@link SchedulerClockMigration}) from the persisted state.
 */
public final class PersistedStateMigration extends SchedulerClockMigration {
    public PersistedStateMigration(PersistedState state) {
        super(state);
    }
}
