package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * A value that JSON can't encode (kotlinx.serialization.json's JsonEncodingException), e.g. a map
 * key of a structured kind while structured map keys are not allowed.
 */
public final class z26 extends SerializationException {
    public z26(String message) {
        super(message);
    }
}
