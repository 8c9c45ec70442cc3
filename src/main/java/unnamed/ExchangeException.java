package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * A message could not be encoded or decoded for the exchange with the other side (an unknown
 * field, a type the codec does not pack): kotlinx's SerializationException, so the library treats
 * it as one.
 */
public class ExchangeException extends SerializationException {
    public ExchangeException(String message) {
        super(message);
    }
}
