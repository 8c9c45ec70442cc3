package unnamed;

/** The caller's place in a call that runs an action on a mic's state machine. */
public interface SuspendFrame extends ContinuationRef {
}
