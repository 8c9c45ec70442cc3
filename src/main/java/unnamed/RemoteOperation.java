package unnamed;

/**
 * A named remote operation (a library interface under a shrunk name): whether it is enabled and
 * whether it runs now.
 */
public interface RemoteOperation {
    String getName();

    boolean isEnabled();

    boolean isActive();
}
