/*
 * Immutable wrapper around a single long value, kept in nanos.
 */
package unnamed;

public final class NanoTime extends ValueBase {
   public final long nanos;

   public NanoTime(long nanos) {
      super();
      this.nanos = nanos;
   }

}
