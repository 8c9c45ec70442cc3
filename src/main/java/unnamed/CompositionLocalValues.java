package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals in force at a point of the composition, as a layout node is given them:
 * the runtime's CompositionLocalMap, each read handed on to it. Two are equal when their maps
 * are, so a node is not updated again for the same locals. It is the LocalValues, the Scope and
 * the LocalValueMap that the composables take the composer's locals as.
 */
public final class CompositionLocalValues implements CompositionLocalMap, LocalValues, Scope, LocalValueMap, LocalMap {
    /** The runtime's map. */
    public final CompositionLocalMap map;

    public CompositionLocalValues(CompositionLocalMap map) {
        // A map that is one of these already is unwrapped, so each read goes to the runtime once.
        this.map = map instanceof CompositionLocalValues ? ((CompositionLocalValues) map).map : map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return this.map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalValues && ((CompositionLocalValues) other).map.equals(this.map);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public String toString() {
        return this.map.toString();
    }
}
