package unnamed;

/**
 * The default converter of the legacy connection specs: one shared instance, loaded by a
 * component scope before it builds its LegacyConnectionStore; it holds no state.
 */
public final class DefaultConverter {
    public static final DefaultConverter INSTANCE = new DefaultConverter();

    private DefaultConverter() {
    }
}
