/*
 * Final BaseException subclass that passes a message and a cause straight to its superclass.
 */
package unnamed;

public final class ChainedException extends BaseException {
	public ChainedException(String message, Throwable cause) {
		super(message, cause);
	}
}
