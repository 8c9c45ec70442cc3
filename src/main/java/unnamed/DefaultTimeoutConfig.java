/*
 * A single shared TimingSpec that always reports a 500 ms timeout and a scale of 18.
 */
package unnamed;

public final class DefaultTimeoutConfig implements TimingSpec {

    public static final DefaultTimeoutConfig INSTANCE = new DefaultTimeoutConfig();

    @Override
    public final long getTimeoutMillis() {
        return 500L;
    }

    @Override
    public final float getScale() {
        return 18.0F;
    }
}
