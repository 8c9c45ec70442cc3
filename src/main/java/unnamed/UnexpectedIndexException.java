package unnamed;

/**
 * Decoding met an element index that the class doesn't have: an UnknownFieldError under the name
 * some serializers use.
 */
public final class UnexpectedIndexException extends UnknownFieldError {
    public UnexpectedIndexException(int index) {
        super(index);
    }
}
