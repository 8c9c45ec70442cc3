/*
 * Predicate over FilterSubject that answers false for every input, shared through the single
 * INSTANCE created in the static initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysFalseFilter2 implements Function1<FilterSubject, Boolean> {
    public static final AlwaysFalseFilter2 INSTANCE;

    @Override
    public final Boolean invoke(final FilterSubject ignored) {
        return false;
    }

    static {
        INSTANCE = new AlwaysFalseFilter2();
    }
}
