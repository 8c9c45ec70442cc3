package unnamed;

/**
 * Names that people give devices and receivers, as the program shows them: without the spaces
 * around them and with each run of white space inside as one space.
 */
public final class Names {
    private Names() {
    }

    /** name trimmed, each run of white space inside it one space. */
    public static String normalize(String name) {
        return name.trim().replaceAll("\\s+", " ");
    }

    /** name normalized, or fallback when name is null or blank. */
    public static String orDefault(String name, String fallback) {
        if (name == null || name.isBlank()) {
            return fallback;
        }
        return normalize(name);
    }
}
