package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysFalseFilter3 implements Function1 {
    public static final AlwaysFalseFilter3 INSTANCE = new AlwaysFalseFilter3();

    @Override
    public final Object invoke(Object o) {
        return Boolean.FALSE;
    }
}
