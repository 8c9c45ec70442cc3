package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit under a short name: the one value returned by functions and lambdas that return
 * nothing else.
 */
public final class wne {
    public static final wne a = new wne();

    private wne() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
