package unnamed;

/** The font settings a platform typeface is looked up under when none are given. */
public final class FontDefaults {
    /** The settings of the system the program runs on. */
    public static final FontSettings settings = new FontSettings(FontRasterizationSettings.fromSystem());

    private FontDefaults() {
    }
}
