package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * kotlinx.serialization's SerializationException under its shrunk name: input that a serializer
 * can't read.
 */
public class bjc extends SerializationException {
    public bjc(String message) {
        super(message);
    }
}
