package unnamed;

import androidx.compose.runtime.MutableIntState;

/** A remembered int that recomposes its readers when it changes (Compose's MutableIntState). */
public interface IntCell extends MutableIntState {
    default int intValue() {
        return getIntValue();
    }

    /** Adds one to the value. */
    default void increment() {
        setIntValue(getIntValue() + 1);
    }
}
