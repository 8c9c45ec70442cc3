package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A value that a composable remembers and changes (Compose's MutableState): reading it in a
 * composition subscribes to it, setting it recomposes the readers.
 */
public interface Host<T> extends MutableState<T>, ReadableHost<T> {
    /** Sets the value (MutableState's setter, named so that Kotlin callers can call it). */
    void setValue(T value);
}
