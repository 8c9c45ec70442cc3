package unnamed;

/**
 * The marker a suspending call returns when it suspended (Kotlin's COROUTINE_SUSPENDED, the same
 * object as {@link f12#COROUTINE_SUSPENDED}), under another of this code's names.
 */
public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = f12.COROUTINE_SUSPENDED;

    private CoroutineMarker() {
    }
}
