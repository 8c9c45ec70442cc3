package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * kotlin's lazy (LazyKt) under its shrunk name.
 */
public final class LazyValues {
    private LazyValues() {
    }

    /**
     * A value made by initializer on first use, with the thread-safety mode numbered as callers
     * number it: 1 synchronized, 2 publication, 3 none.
     */
    public static Lazy<?> a(int mode, Function0<?> initializer) {
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        if (mode < 1 || mode > modes.length) {
            throw new IllegalArgumentException("Unknown lazy thread-safety mode " + mode);
        }
        return LazyKt.lazy(modes[mode - 1], initializer);
    }
}
