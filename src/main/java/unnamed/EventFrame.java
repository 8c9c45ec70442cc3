package unnamed;

/** The caller's place in a call that sets the kind of events a mic connection reports. */
public interface EventFrame extends ContinuationRef {
}
