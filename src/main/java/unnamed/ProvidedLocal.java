package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * A composition local that a composable provides to its content (Compose's
 * ProvidableCompositionLocal, {@link #local}); UiComposerImpl.consume reads it.
 */
public final class ProvidedLocal<T> {
    public final ProvidableCompositionLocal<T> local;

    public ProvidedLocal(ProvidableCompositionLocal<T> local) {
        this.local = local;
    }

    /** value as this local's, for the content of CompositionLocalProvider. */
    @SuppressWarnings("unchecked")
    public final ProvidedValue<T> provides(Object value) {
        return this.local.provides((T) value);
    }
}
