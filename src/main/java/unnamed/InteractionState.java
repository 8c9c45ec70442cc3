package unnamed;

/** How the pointer is on an element at one moment: whether it presses it, and whether it is over it. */
public final class InteractionState {
    private final boolean pressed;
    private final boolean hovered;

    public InteractionState(boolean pressed, boolean hovered) {
        this.pressed = pressed;
        this.hovered = hovered;
    }

    public boolean pressed() {
        return this.pressed;
    }

    public boolean hovered() {
        return this.hovered;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InteractionState && ((InteractionState) other).pressed == this.pressed
                && ((InteractionState) other).hovered == this.hovered;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.pressed) * 31 + Boolean.hashCode(this.hovered);
    }

    @Override
    public String toString() {
        return "InteractionState(pressed=" + this.pressed + ", hovered=" + this.hovered + ")";
    }
}
