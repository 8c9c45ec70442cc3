package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** A job that is a child of parent (or a root job when it is null): kotlinx.coroutines' Job(parent). */
public class JobContext extends JobImpl implements CancelableJob {
    public JobContext(Job parent) {
        super(parent);
    }

    @Override
    public boolean failWith(Throwable cause) {
        return completeExceptionally(cause);
    }
}
