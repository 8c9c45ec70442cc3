package unnamed;

import java.util.List;

/** A family made of a list of fonts ({@link FontEntry}), from which the best match is chosen. */
public class FontListFontFamily extends FontFamilies {
    public final List fonts;

    public FontListFontFamily(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.fonts = fonts;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FontListFontFamily that && this.fonts.equals(that.fonts);
    }

    @Override
    public int hashCode() {
        return this.fonts.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + this.fonts + ')';
    }
}
