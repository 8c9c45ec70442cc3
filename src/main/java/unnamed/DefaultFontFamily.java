package unnamed;

/** The family of text whose style names none: the platform resolves it as sans-serif. */
public final class DefaultFontFamily extends FontFamilies {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
