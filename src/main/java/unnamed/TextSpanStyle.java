package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import java.util.Objects;

/**
 * The style of a span of text, as Compose's SpanStyle has it: colours are packed Color values and
 * sizes packed TextUnit values, and a null or unspecified field leaves the text's own style.
 * The constructor takes a mask as Kotlin's default arguments do: a set bit gives that field its
 * default (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 4 fontSynthesis, 5 fontFamily,
 * 7 letterSpacing, 8 baselineShift, 9 textGeometricTransform, 10 localeList, 11 background,
 * 12 textDecoration, 13 shadow; bit 6 is the font feature settings, which this style does not
 * hold).
 */
public final class TextSpanStyle {
    /** TextUnit.Unspecified: no size given. */
    private static final long UNSPECIFIED_UNIT = TextUnitFactory.create(0L, Float.NaN);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontSlant fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;

    public TextSpanStyle(long color, long fontSize, FontWeight fontWeight, FontSlant fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? PackedColors.c : color;
        this.fontSize = (defaults & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontStyle = (defaults & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (defaults & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (defaults & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.baselineShift = (defaults & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (defaults & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (defaults & 1024) != 0 ? null : localeList;
        this.background = (defaults & 2048) != 0 ? PackedColors.c : background;
        this.textDecoration = (defaults & 4096) != 0 ? null : textDecoration;
        this.shadow = (defaults & 8192) != 0 ? null : shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSpanStyle)) {
            return false;
        }
        TextSpanStyle that = (TextSpanStyle) other;
        return this.color == that.color && this.fontSize == that.fontSize && Objects.equals(this.fontWeight, that.fontWeight)
                && Objects.equals(this.fontStyle, that.fontStyle) && Objects.equals(this.fontSynthesis, that.fontSynthesis)
                && Objects.equals(this.fontFamily, that.fontFamily) && this.letterSpacing == that.letterSpacing
                && Objects.equals(this.baselineShift, that.baselineShift)
                && Objects.equals(this.textGeometricTransform, that.textGeometricTransform)
                && Objects.equals(this.localeList, that.localeList) && this.background == that.background
                && Objects.equals(this.textDecoration, that.textDecoration) && Objects.equals(this.shadow, that.shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.color, this.fontSize, this.fontWeight, this.fontStyle, this.fontSynthesis, this.fontFamily,
                this.letterSpacing, this.baselineShift, this.textGeometricTransform, this.localeList, this.background,
                this.textDecoration, this.shadow);
    }
}
