package unnamed;

/**
 * What the .NET backend is started with: the local port on which it reaches the program, the
 * folder for its logs, and the error client id (null: the backend keeps its errors in its logs).
 */
public final class LaunchRequest {
    public final int messagePort;
    public final String logsFolder;
    public final String errorClientId;

    public LaunchRequest(int messagePort, String logsFolder, String errorClientId) {
        this.messagePort = messagePort;
        this.logsFolder = logsFolder;
        this.errorClientId = errorClientId;
    }

    @Override
    public String toString() {
        return "LaunchRequest(messagePort=" + messagePort + ", logsFolder=" + logsFolder + ")";
    }
}
