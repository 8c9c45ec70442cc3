package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * A value that the composition hands down to the composables under the point that provides it
 * (Compose's staticCompositionLocalOf): a composable reads it with the composer's consume, and
 * where nothing provides it, it reads the default that the factory makes.
 */
public class CompositionLocalKey<T> extends ProvidableCompositionLocal<T> {
    public CompositionLocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /**
     * The value that a provider gives, as the runtime's static composition locals make it: held
     * as it is, and not tracked as a state (so a change recomposes everything under the provider).
     */
    @Override
    public ProvidedValue<T> defaultProvidedValue$androidx_compose_runtime_runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
