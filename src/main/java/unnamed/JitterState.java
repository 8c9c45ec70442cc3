package unnamed;

/**
 * The jitter measured over the received frames; a suspended FrameReceiver.receive keeps it.
 */
public interface JitterState {
}
