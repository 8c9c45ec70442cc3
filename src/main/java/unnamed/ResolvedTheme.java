package unnamed;

import androidx.compose.material3.Typography;

/**
 * The text styles the screens take from the theme in force ({@link LocalTheme}): a title, the
 * body text and the smaller caption under it.
 */
public final class ResolvedTheme {
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec captionStyle;

    public ResolvedTheme(TextStyleSpec titleStyle, TextStyleSpec bodyStyle, TextStyleSpec captionStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
    }

    /** The styles of a Material 3 typography: its medium title, medium body and small body. */
    public static ResolvedTheme of(Typography typography) {
        return new ResolvedTheme(new TextStyleSpec(typography.getTitleMedium()),
                new TextStyleSpec(typography.getBodyMedium()), new TextStyleSpec(typography.getBodySmall()));
    }

    @Override
    public String toString() {
        return "ResolvedTheme(titleStyle=" + this.titleStyle + ", bodyStyle=" + this.bodyStyle + ", captionStyle="
                + this.captionStyle + ")";
    }
}
