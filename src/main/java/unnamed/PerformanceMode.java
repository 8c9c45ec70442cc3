package unnamed;

/**
 * A performance mode of the audio engine (OpenSL ES's latency versus power trade-off); each mode
 * is one shared instance, so modes compare by identity.
 */
public interface PerformanceMode {
}
