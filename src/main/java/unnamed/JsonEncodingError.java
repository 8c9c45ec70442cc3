package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * A value that JSON can't encode (kotlinx.serialization.json's JsonEncodingException), e.g. a map
 * key of a structured kind while structured map keys are not allowed.
 */
public final class JsonEncodingError extends SerializationException {
    public JsonEncodingError(String message) {
        super(message);
    }
}
