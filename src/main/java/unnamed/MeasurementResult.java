package unnamed;

/**
 * Base of the results that a network measurement gives (NetworkMeasurements holds the figures of
 * one run).
 */
public abstract class MeasurementResult {
}
