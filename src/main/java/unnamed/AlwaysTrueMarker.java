/*
 * Implements BooleanCheck with a g() that returns true on every call.
 */
package unnamed;

public final class AlwaysTrueMarker implements BooleanCheck {
   @Override
   public final boolean g() {
      return true;
   }

}
