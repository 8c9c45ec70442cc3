package unnamed;

/**
 * A change waiting to be applied by a ChangeApplier.
 */
public interface PendingChange {
}
