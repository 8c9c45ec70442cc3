package unnamed;

/** The text look that a panel's labels take from the composition ({@link TextColorLocal}): its body text style. */
public final class TextColor {
    public final TextStyleSpec bodyStyle;

    public TextColor(TextStyleSpec bodyStyle) {
        this.bodyStyle = bodyStyle;
    }
}
