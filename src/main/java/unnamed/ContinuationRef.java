package unnamed;

/**
 * The caller's place in a suspending call on an audio item or its connection: where the call
 * resumes once it is done (ContinuationFrame is one).
 */
public interface ContinuationRef {
}
