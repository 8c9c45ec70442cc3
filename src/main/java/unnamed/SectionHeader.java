package unnamed;

/** The title over a section of a screen, in the title style of the theme in force. */
public final class SectionHeader {
    private SectionHeader() {
    }

    /** Shows title; bit 1 of defaults gives modifier its default. */
    public static void render(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = null;
        }
        ResolvedTheme theme = (ResolvedTheme) composer.consume(LocalTheme.LOCAL);
        // Text's defaults for every parameter but the text, the modifier (when given) and the style.
        int textDefaults = 0x1FFFC | (modifier == null ? 2 : 0);
        TextComposables.text(title, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                theme.titleStyle, composer, changed & 0xE, 0, textDefaults);
    }
}
