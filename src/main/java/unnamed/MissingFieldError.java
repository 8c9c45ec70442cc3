package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * kotlinx.serialization's MissingFieldException under its shrunk name: a required element was
 * absent from the input.
 */
public final class MissingFieldError extends SerializationException {
    public MissingFieldError(String fieldName, String serialName) {
        super("Field '" + fieldName + "' is required for type with serial name '" + serialName + "', but it was missing");
    }
}
