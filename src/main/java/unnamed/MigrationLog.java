package unnamed;

/**
 * Keeps the record of a legacy settings import.
 */
public final class MigrationLog {
}
