package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * A supervisor job (what SupervisorJob(parent) makes): a child of parent that the failure of one
 * of its own children does not cancel, so a scope over it outlives a failed task.
 */
public final class JobHolder extends JobImpl {
    public JobHolder(Job parent) {
        super(parent);
    }

    /** A supervisor job with no parent. */
    public JobHolder() {
        this(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
