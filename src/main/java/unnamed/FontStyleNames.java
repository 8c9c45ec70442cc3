package unnamed;

/** Compose's FontStyle values (0 normal, 1 italic) under a short name. */
public final class FontStyleNames {
    private FontStyleNames() {
    }

    /** The style's name, as FontStyle prints it. */
    public static String b(int style) {
        return style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid";
    }
}
