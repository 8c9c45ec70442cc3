package unnamed;

/**
 * What one device field of a session direction shows: the session screen's name for a
 * {@link Palette} (the selected device and the devices to choose from), as {@link LabelInfo}
 * holds it.
 */
public interface FieldState {
    /** A field with both still loading. */
    FieldState DEFAULT = Palette.DEFAULT;
}
