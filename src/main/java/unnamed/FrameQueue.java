package unnamed;

/**
 * The queue of the audio frames, shared by the app graph's pipelines.
 */
public final class FrameQueue {
}
