package unnamed;

/**
 * How the microphone's volume is set: Gain applies a fixed gain in decibels.
 */
public enum MicMode {
    Gain
}
