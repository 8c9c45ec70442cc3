package unnamed;

import kotlinx.coroutines.Job;

/** A job that can be made to fail with a cause (JobContext is the one the program makes). */
public interface CancellableJob extends Job {
    /** Completes the job with cause; answers whether this call completed it. */
    boolean failWith(Throwable cause);
}
