package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;

/**
 * kotlinx.serialization's Encoder under its shrunk name; of wraps a format's encoder.
 */
public interface SerialEncoder extends Encoder {
    /** Begins writing a structure (beginStructure). */
    default StructureOutput b(SerialTypeDescriptor descriptor) {
        return StructureOutput.of(beginStructure(descriptor), descriptor);
    }

    /** The encoder itself when it is one already, else a SerialEncoder around it. */
    static SerialEncoder of(Encoder encoder) {
        if (encoder instanceof SerialEncoder) {
            return (SerialEncoder) encoder;
        }
        // A Json format's encoder stays a Json encoder (JsonValueEncoder).
        return encoder instanceof JsonEncoder ? JsonValueEncoder.of((JsonEncoder) encoder) : new ValueEncoder(encoder);
    }
}
