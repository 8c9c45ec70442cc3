package unnamed;

import kotlinx.coroutines.Job;

/**
 * The key of the job in a coroutine context: kotlinx.coroutines' Job.Key, under the names the
 * callers read it by.
 */
public final class JobKey {
    public static final Job.Key INSTANCE = Job.Key;
    public static final Job.Key KEY = Job.Key;

    private JobKey() {
    }
}
