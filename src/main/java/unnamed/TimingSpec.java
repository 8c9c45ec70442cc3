package unnamed;

/**
 * How long to wait before giving up, and the scale that the wait applies to.
 */
public interface TimingSpec {
    long getTimeoutMillis();

    float getScale();
}
