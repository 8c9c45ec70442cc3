package unnamed;

import androidx.compose.material3.Typography;

/** The typography's styles that the screens read from {@link TypographyLocals}: the small caption. */
public final class TextStyles {
    public final TextStyleSpec caption;

    public TextStyles(TextStyleSpec caption) {
        this.caption = caption;
    }

    /** The styles of a Material 3 typography: its small body text as the caption. */
    public static TextStyles of(Typography typography) {
        return new TextStyles(new TextStyleSpec(typography.getBodySmall()));
    }

    @Override
    public String toString() {
        return "TextStyles(caption=" + this.caption + ")";
    }
}
