package unnamed;

import java.util.List;

/** A font family made of a list of fonts ({@link FontVariant}s), among which a request is matched. */
public class FontListFamily extends FontFamilies {
    public final List fonts;

    public FontListFamily(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.fonts = fonts;
    }
}
