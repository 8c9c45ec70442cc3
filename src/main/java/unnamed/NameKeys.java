package unnamed;

/**
 * Names as they are compared when they serve as keys: normalized the way the program shows
 * names (Names.normalize), so names that differ only in spacing give one key.
 */
public final class NameKeys {
    private NameKeys() {
    }

    public static String normalize(String name) {
        return Names.normalize(name);
    }
}
