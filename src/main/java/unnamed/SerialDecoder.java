package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;

/**
 * kotlinx.serialization's Decoder under its shrunk name; of wraps a format's decoder.
 */
public interface SerialDecoder extends Decoder {
    /** Begins reading a structure (beginStructure). */
    default StructureInput b(SerialTypeDescriptor descriptor) {
        return StructureInput.of(beginStructure(descriptor));
    }

    /** The decoder itself when it is one already, else a SerialDecoder around it. */
    static SerialDecoder of(Decoder decoder) {
        if (decoder instanceof SerialDecoder) {
            return (SerialDecoder) decoder;
        }
        // A Json format's decoder stays a Json decoder (JsonFormatDecoder).
        return decoder instanceof JsonDecoder ? JsonFormatDecoder.of((JsonDecoder) decoder) : new ValueDecoder(decoder);
    }
}
