package unnamed;

/** The caller's place in a call that sets an audio item up (configure, mute, timeout). */
public interface CallFrame extends ContinuationRef {
}
