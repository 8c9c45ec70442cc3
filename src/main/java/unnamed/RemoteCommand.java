package unnamed;

/**
 * A command the remote side can run: its wire name, whether this side supports it and whether it
 * is running.
 */
public interface RemoteCommand {
    String getName();

    boolean isSupported();

    boolean isActive();
}
