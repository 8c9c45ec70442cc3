package unnamed;

/**
 * Decodes the audio frames a connection controller receives, shared by the app graph.
 */
public final class FrameDecoder {
}
