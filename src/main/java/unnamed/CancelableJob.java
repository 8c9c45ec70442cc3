package unnamed;

/**
 * A job that a cancellation handler cancels (Jobs.cancel), under the name the handlers cast to: a
 * CancellableJob (JobContext is the one the program makes).
 */
public interface CancelableJob extends CancellableJob {
}
