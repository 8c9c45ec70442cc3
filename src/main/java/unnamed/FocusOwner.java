package unnamed;

/** Keeps which focus target of a layout tree has focus ({@link #activeFocusTarget}, or null). */
public final class FocusOwner {
    public FocusTarget activeFocusTarget;

    public FocusTarget getActiveFocusTarget() {
        return this.activeFocusTarget;
    }
}
