package unnamed;

import kotlin.reflect.KMutableProperty0;

/**
 * kotlin.reflect.KMutableProperty0 under a short name: a mutable property without a receiver
 * parameter, with its getter ({@link #getGetter}) and its setter ({@link #b}, getSetter).
 */
public interface ie6 extends KMutableProperty0 {
    @Override
    hq2 getGetter();

    /** The setter (getSetter). */
    hp2 b();
}
