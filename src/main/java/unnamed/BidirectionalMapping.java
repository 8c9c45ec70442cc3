package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Defines mapping functions for converting between a key type [T] and a vector type [V].
 *
 * @param <T> the type of the key or input value.
 * @param <V> the type of the vector.
 */
public interface BidirectionalMapping<T, V extends VectorValue> {
    /**
     * Converts a key of type T into a vector.
     */
    Function1 getForward();

    /**
     * Converts a vector back into a key.
     */
    Function1 getBackward();
}
