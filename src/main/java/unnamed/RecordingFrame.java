package unnamed;

/** The caller's place in a call that asks whether an audio item records. */
public interface RecordingFrame extends ContinuationRef {
}
