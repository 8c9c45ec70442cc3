package unnamed;

/**
 * A result that carries an int code, such as the code of an error.
 */
public abstract class CodedResult {
    public final int code;

    public CodedResult(int code) {
        this.code = code;
    }
}
