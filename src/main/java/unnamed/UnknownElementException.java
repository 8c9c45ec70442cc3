package unnamed;

/**
 * Decoding met an element index that the class doesn't have: an UnknownFieldError under the name
 * some serializers use.
 */
public final class UnknownElementException extends UnknownFieldError {
    public UnknownElementException(int index) {
        super(index);
    }
}
