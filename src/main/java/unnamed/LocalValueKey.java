package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A static composition local (CompositionLocalKey) whose default comes from the given factory
 * where nothing provides a value.
 */
public final class LocalValueKey<T> extends CompositionLocalKey<T> {
    public LocalValueKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
