package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * A required element was not in the input, by element name and the serial name of the class (the
 * message kotlinx.serialization's MissingFieldException gives).
 */
public final class FieldMissingException extends SerializationException {
    public final String missingField;

    public FieldMissingException(String missingField, String serialName) {
        super("Field '" + missingField + "' is required for type with serial name '" + serialName + "', but it was missing");
        this.missingField = missingField;
    }
}
