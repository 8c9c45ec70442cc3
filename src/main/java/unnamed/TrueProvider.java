/*
 * Singleton supplier whose a() returns Boolean true on every call.
 */
package unnamed;

public final class TrueProvider implements SingleValueSupplier {
   public static final TrueProvider INSTANCE = new TrueProvider();

   @Override
   public final Boolean a() {
      return true;
   }
}
