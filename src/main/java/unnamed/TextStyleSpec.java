package unnamed;

import androidx.compose.ui.text.TextStyle;

/** How a text looks (size, weight, line height, ...): the runtime's TextStyle. */
public final class TextStyleSpec {
    /** The runtime's style. */
    public final TextStyle style;

    public TextStyleSpec(TextStyle style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleSpec && ((TextStyleSpec) other).style.equals(this.style);
    }

    @Override
    public int hashCode() {
        return this.style.hashCode();
    }

    @Override
    public String toString() {
        return this.style.toString();
    }
}
