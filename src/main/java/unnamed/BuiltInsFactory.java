package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the default Kotlin built-ins that {@link BuiltInsHolder#DefaultBuiltIns} keeps. */
public final class BuiltInsFactory implements Function0 {
    public static final BuiltInsFactory INSTANCE = new BuiltInsFactory();

    private BuiltInsFactory() {
    }

    @Override
    public Object invoke() {
        return new BuiltInsHolder();
    }
}
