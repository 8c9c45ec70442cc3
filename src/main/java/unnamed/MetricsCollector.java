package unnamed;

/**
 * The metrics collector of the app component, cached under "g31". The socket session handler and
 * the audio stream handler share this one instance.
 */
public final class MetricsCollector {
}
