package unnamed;

/** A text style's font slant (Compose's FontStyle): 0 normal, 1 italic. */
public final class FontStyle extends FontSlant {
    public FontStyle(int value) {
        super(value);
    }
}
