package unnamed;

/** One change to a text field's content, selection or composition, applied to its edit buffer. */
public interface EditCommand {
    void apply(EditBuffer buffer);
}
