/*
 * Creates a SnapshotState holding a value under the given mutation policy, registers it with the
 * composer, and returns it.
 */
package unnamed;

public abstract class RememberHelper {
    public static SnapshotState rememberValue(Object value,
                                              Equivalences SnapshotMutationPolicy,
                                              UiComposer $composer) {
        // Every call makes a new state object. This method does not look for an earlier remembered
        // one.
        SnapshotState valueObj = new SnapshotState(value, SnapshotMutationPolicy);
        $composer.record(valueObj);
        return valueObj;
    }

    /** The same for a caller that holds the composer under its plain type. */
    public static SnapshotState rememberValue(Object value, Equivalences policy, Composer composer) {
        SnapshotState valueObj = new SnapshotState(value, policy);
        // Registers through updateRememberedValue, where the other overload uses record.
        composer.updateRememberedValue(valueObj);
        return valueObj;
    }

}
