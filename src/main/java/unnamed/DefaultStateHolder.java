/*
 * Holds a StaticProvider built from createDefaultState, a factory that returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class DefaultStateHolder {

    public static final StaticProvider defaultHolder;

    static {
        Function0 mDefaultState = DefaultStateHolder::createDefaultState;
        defaultHolder = new StaticProvider(mDefaultState);
    }

    /**
     * Always returns null, so this factory supplies no DefaultState instance.
     */
    public static final DefaultState createDefaultState() {
        return null;
    }
}
