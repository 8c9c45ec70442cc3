package unnamed;

/**
 * The task that imports the legacy settings, shared by the app.
 */
public final class LegacyImportTask {
}
