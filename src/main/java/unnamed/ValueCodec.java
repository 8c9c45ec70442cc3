package unnamed;

/**
 * The ASN.1 type of a value class, which the class keeps as its codec (ByteStringValue.CODEC).
 */
public final class ValueCodec {
    /** The shared codec of the values that name no type of their own. */
    public static final ValueCodec INSTANCE = new ValueCodec();
}
