/*
 * A single shared function object that casts its argument to UiKeyEvent, failing on other types,
 * and always returns Boolean.FALSE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysFalseFilter implements Function1 {
    public static final AlwaysFalseFilter INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        ((UiKeyEvent)o).getClass();
        return Boolean.FALSE;
    }

    static {
        INSTANCE = new AlwaysFalseFilter();
    }
}
