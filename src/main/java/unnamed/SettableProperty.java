package unnamed;

import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty0;

/**
 * kotlin.reflect.KMutableProperty0 under a short name: a mutable property without a receiver
 * parameter, with its getter ({@link #getGetter}) and its setter ({@link #b}, getSetter).
 */
public interface SettableProperty extends KMutableProperty0 {
    @Override
    KProperty0.Getter getGetter();

    /** The setter (getSetter). */
    KMutableProperty0.Setter b();
}
