package unnamed;

/**
 * One stage of a Worker's run, the one it suspended in; its frame (SuspendingWorker) holds it
 * until the run goes on.
 */
public interface Step {
}
