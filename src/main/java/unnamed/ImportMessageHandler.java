package unnamed;

/**
 * Handles the messages that import the legacy settings.
 */
public final class ImportMessageHandler implements MessageHandler {
    public final LegacyImportTask task;

    public ImportMessageHandler(LegacyImportTask task) {
        this.task = task;
    }
}
