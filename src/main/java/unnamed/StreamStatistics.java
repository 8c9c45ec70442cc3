package unnamed;

/**
 * The statistics of the received audio streams, shared by the pipelines of the app.
 */
public final class StreamStatistics {
}
