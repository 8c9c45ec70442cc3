package unnamed;

/**
 * Reads the audio frames of a stream; a suspended FrameReceiver.receive keeps it.
 */
public interface FrameReader {
}
