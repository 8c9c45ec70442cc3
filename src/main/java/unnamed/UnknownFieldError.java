package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Decoding met an element index that the class doesn't have (kotlinx.serialization's
 * UnknownFieldException).
 */
public class UnknownFieldError extends SerializationException {
    public UnknownFieldError(int index) {
        super("An unknown field for index " + index);
    }
}
