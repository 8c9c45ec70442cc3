package unnamed;

/**
 * An operation that is traced under a name: whether tracing it is enabled and whether it runs now.
 */
public interface TracedOperation {
    String getName();

    boolean getEnabled();

    boolean isActive();
}
