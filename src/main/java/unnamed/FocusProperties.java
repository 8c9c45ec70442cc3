package unnamed;

/** What a focus target allows: whether it can take focus itself ({@link #canFocus}). */
public final class FocusProperties {
    public boolean canFocus = true;
}
