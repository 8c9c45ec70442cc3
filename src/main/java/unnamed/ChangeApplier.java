package unnamed;

/**
 * Applies pending changes; ApplyChangesSuspendLambda applies its change to the applier it runs on.
 */
public interface ChangeApplier {
    /** Applies change. */
    void apply(PendingChange change);
}
