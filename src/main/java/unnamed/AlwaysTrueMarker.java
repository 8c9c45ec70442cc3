package unnamed;

/**
 * Stateless; g() always returns true.
 */
public final class AlwaysTrueMarker implements g7b {
   @Override
   public final boolean g() {
      return true;
   }

}
