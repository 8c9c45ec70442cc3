package unnamed;

/**
 * The plus of two coroutine contexts (CoroutineContext.plus under a shrunk name): elements of the
 * right context replace those of the left with the same key.
 */
public final class ContextSum {
    private ContextSum() {
    }

    public static RunContext a(RunContext left, RunContext right) {
        return left.plus(right);
    }
}
