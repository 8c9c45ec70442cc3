package unnamed;

/**
 * How a run of text looks, field by field, as {@link TextStyleUtils} fills in and merges it: its
 * foreground ({@link #brush}), packed colour and units, font, locale, indent, shadow and draw style.
 * A null object field, or a packed unit without a type, leaves the value to the style it is merged
 * into.
 */
public final class TextStyle {
    public final Sizeable brush;
    public final long color;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamilies fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final Shadow shadow;
    public final DrawStyle drawStyle;
    public final PlatformStyle platformStyle;

    public TextStyle(Sizeable brush, long color, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long lineHeight, TextIndent textIndent,
            Shadow shadow, DrawStyle drawStyle, PlatformStyle platformStyle) {
        this.brush = brush;
        this.color = color;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
        this.platformStyle = platformStyle;
    }
}
