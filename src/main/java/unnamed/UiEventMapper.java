/*
 * A shared function that casts its argument to UiEvent and returns it unchanged; any other type
 * throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiEventMapper implements Function1 {
    public static final UiEventMapper INSTANCE = new UiEventMapper();

    @Override
    public final Object invoke(Object p1) {
        return (UiEvent) p1;
    }
}
