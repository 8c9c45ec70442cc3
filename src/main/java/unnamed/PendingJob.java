package unnamed;

/**
 * A job waiting to run, as a suspended call that hands out ids (ResumeContinuation3) keeps it.
 */
public interface PendingJob {
}
