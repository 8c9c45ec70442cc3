package unnamed;

/**
 * The marker a suspending call returns when it suspended (Kotlin's COROUTINE_SUSPENDED, the same
 * object as {@link SuspensionMarker#COROUTINE_SUSPENDED}), under another of this code's names.
 */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = SuspensionMarker.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
