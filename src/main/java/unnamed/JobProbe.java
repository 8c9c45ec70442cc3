package unnamed;

/**
 * A probe of a job started afresh (TaskScheduler.runJobs).
 */
public interface JobProbe extends Probe {
}
