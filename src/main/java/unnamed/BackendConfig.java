package unnamed;

/**
 * What the backend process is started with: the message port it talks to the program on, the
 * folder it writes its logs to, and the error reporting client id (null when none is set).
 */
public final class BackendConfig {
    public final String messagePort;
    public final String logsFolder;
    public final String errorClientId;

    public BackendConfig(String messagePort, String logsFolder, String errorClientId) {
        this.messagePort = messagePort;
        this.logsFolder = logsFolder;
        this.errorClientId = errorClientId;
    }
}
