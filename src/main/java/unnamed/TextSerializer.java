package unnamed;

/**
 * The serializer of a string, under the name some serializers use: a StringCodec.
 */
public final class TextSerializer extends StringCodec {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
    }
}
