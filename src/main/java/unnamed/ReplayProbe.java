package unnamed;

/**
 * A probe of a job started again from an earlier one (TaskScheduler.runJobsFrom).
 */
public interface ReplayProbe extends Probe {
}
