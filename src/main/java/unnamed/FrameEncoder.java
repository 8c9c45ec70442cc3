package unnamed;

/**
 * Encodes the audio frames a connection controller sends, shared by the app graph.
 */
public final class FrameEncoder {
}
