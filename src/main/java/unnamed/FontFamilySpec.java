package unnamed;

/**
 * A font family as a text or span style names it (Compose's FontFamily): every family the styles
 * carry is one of the {@link FontFamilies}.
 */
public abstract class FontFamilySpec {
}
