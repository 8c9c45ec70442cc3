/*
 * Guards serializers that only work with JSON: each method tests the runtime type of the decoder
 * or encoder and throws IllegalStateException naming the actual class when it does not match.
 */
package unnamed;

// Check if passed decoder is json decoder
// otherwise throws an exception.
// If it is, return cast decoder as JsonDecoder
public abstract class JsonCodecUtils {
    public static final JsonFormatDecoder asJsonDecoder(SerialDecoder decoder) {
        JsonFormatDecoder jsonDecoder = decoder instanceof JsonFormatDecoder
                ? (JsonFormatDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        } else {
            StringBuilder message = new StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
            Class type = decoder.getClass();
            throw new IllegalStateException(ClassMessages.appendClass(KotlinReflection.a, type, message));
        }
    }

    /**
     * Unlike asJsonDecoder this returns nothing, so callers get only the check; a null encoder
     * fails with NullPointerException at getClass.
     */
    public static final void asJsonEncoder(SerialEncoder encoder) {
        JsonValueEncoder jsonEncoder = encoder instanceof JsonValueEncoder
                ? (JsonValueEncoder) encoder : null;
        if (jsonEncoder != null) {
            return;
        } else {
            StringBuilder message = new StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
            Class type = encoder.getClass();
            throw new IllegalStateException(ClassMessages.appendClass(KotlinReflection.a, type, message));
        }
    }
}
