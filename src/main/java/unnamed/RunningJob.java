package unnamed;

import kotlinx.coroutines.Job;

/** A run in progress: the job it runs in and the value it was started with. */
public final class RunningJob {
    public final Job job;
    public final Object value;

    public RunningJob(Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
