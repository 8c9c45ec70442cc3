package unnamed;

/** Remembers a true/false state in the composer's current slot. */
public final class RememberBoolean {
    private RememberBoolean() {
    }

    /** A new state holding value under policy, remembered by composer. */
    public static SnapshotState remember(Boolean value, Equivalences policy, Composer composer) {
        return RememberHelper.rememberValue(value, policy, composer);
    }
}
