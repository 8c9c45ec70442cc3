package unnamed;

/**
 * The timing of the audio frames that a frame scheduler keeps.
 */
public final class FrameTiming {
}
