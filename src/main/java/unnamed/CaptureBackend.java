package unnamed;

/**
 * What a capture source takes the sound in through; each capture source gets its own.
 */
public final class CaptureBackend {
}
