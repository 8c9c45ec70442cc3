package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local that gives the windows under it their error-handler factory; where nothing
 * provides one, the factory that the supplier makes is used.
 */
public final class UncaughtHandler extends CompositionLocalKey<ErrorCallbackFactory> {
    public UncaughtHandler(Function0<? extends ErrorCallbackFactory> defaultFactory) {
        super(defaultFactory);
    }
}
