package unnamed;

/**
 * The font families text can ask for (Compose's FontFamily): a generic {@link FontFamily} looked up
 * by name on the platform, the platform's default family, or a list of fonts. The generic
 * families and the default one are shared instances here.
 */
public abstract class FontFamilies extends FontFamilySpec {
    /** The platform's sans-serif family. */
    public static final FontFamily sansSerif = new FontFamily("sans-serif");
    /** The platform's fixed-width family. */
    public static final FontFamily monospace = new FontFamily("monospace");
    /** The family text gets when its style names none. */
    public static final DefaultFontFamily defaultFamily = new DefaultFontFamily();
}
