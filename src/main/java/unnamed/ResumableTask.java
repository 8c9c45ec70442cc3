package unnamed;

/**
 * A suspended task that a callback resumes: with a value, or with a FailureResult when what it
 * waited for failed.
 */
public interface ResumableTask {
    void resumeWith(Object result);
}
