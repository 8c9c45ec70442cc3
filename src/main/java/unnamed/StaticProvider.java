package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A static composition local (CompositionLocalKey) that hands its default state down where no
 * provider sets one.
 */
public final class StaticProvider<T> extends CompositionLocalKey<T> {
    public StaticProvider(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
