package unnamed;

/**
 * Thrown when text to encode as UTF-8 holds a surrogate char without its pair.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
