package unnamed;

/**
 * Decoding met an element index that the class doesn't have: an UnknownFieldError under the name
 * some serializers use.
 */
public final class UnexpectedFieldException extends UnknownFieldError {
    public UnexpectedFieldException(int index) {
        super(index);
    }
}
