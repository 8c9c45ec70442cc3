/*
 * A shared Function0 that builds a new, separate BuiltInsHolder each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BuiltInsHolderFactory implements Function0 {
   public static final BuiltInsHolderFactory INSTANCE = new BuiltInsHolderFactory();

   @Override
   public final Object invoke() {
      return new BuiltInsHolder();
   }
}
