package unnamed;

/**
 * The serializer of an int, under the name some serializers use: an IntValueSerializer.
 */
public final class IntCodec extends IntValueSerializer {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
    }
}
