package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit under a short name: the one value returned by functions and lambdas that return
 * nothing else.
 */
public final class NoResult {
    public static final NoResult a = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
