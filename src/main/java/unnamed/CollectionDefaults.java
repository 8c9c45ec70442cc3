package unnamed;

/**
 * Defaults of the collection helpers. Reading MARKER makes sure this holder is set up before the
 * shared empty collections are read.
 */
public final class CollectionDefaults {
    public static final int MARKER = 0;

    private CollectionDefaults() {
    }
}
