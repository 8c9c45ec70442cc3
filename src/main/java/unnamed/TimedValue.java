/*
 * An immutable pair of a payload and a time in milliseconds, both set once by the constructor.
 */
package unnamed;

public final class TimedValue {
    public final long timeMillis;
    public final TimedPayload payload;

    public TimedValue(final long timeMillis, final TimedPayload payload) {
        this.timeMillis = timeMillis;
        this.payload = payload;
    }
}
