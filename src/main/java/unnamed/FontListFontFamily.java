package unnamed;

import java.util.List;

/** A family made of a list of fonts ({@link FontEntry}), from which the best match is chosen. */
public class FontListFontFamily extends FontListFamily {
    public FontListFontFamily(List fonts) {
        super(fonts);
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
