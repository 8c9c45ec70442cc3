package unnamed;

/**
 * A call that gets one response; a second response for it is an error (DuplicateResponseException).
 */
public interface ResponseCall {
}
