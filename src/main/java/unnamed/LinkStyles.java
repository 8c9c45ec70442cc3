package unnamed;

import java.util.Objects;

/**
 * The styles of a link in a text: base always, and focused, hovered and pressed merged on top
 * while the link is in that state. Any of them may be null.
 */
public final class LinkStyles {
    public final TextSpanStyle base;
    public final TextSpanStyle focused;
    public final TextSpanStyle hovered;
    public final TextSpanStyle pressed;

    public LinkStyles(TextSpanStyle base, TextSpanStyle focused, TextSpanStyle hovered, TextSpanStyle pressed) {
        this.base = base;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinkStyles)) {
            return false;
        }
        LinkStyles that = (LinkStyles) other;
        return Objects.equals(this.base, that.base) && Objects.equals(this.focused, that.focused)
                && Objects.equals(this.hovered, that.hovered) && Objects.equals(this.pressed, that.pressed);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.base, this.focused, this.hovered, this.pressed);
    }
}
