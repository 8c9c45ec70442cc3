package unnamed;

/** Shared values of {@link BaseObjectMap}. */
public final class ObjectMaps {
    /** The metadata of a map with no slots: one group that ends at once. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ObjectMaps() {
    }
}
