package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * kotlinx.serialization's SerializationException under its shrunk name: input that a serializer
 * can't read.
 */
public class SerialInputException extends SerializationException {
    public SerialInputException(String message) {
        super(message);
    }
}
