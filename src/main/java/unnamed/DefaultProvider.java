/*
 * Stateless singleton Function0 whose invoke returns PlatformDefaults.get() on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultProvider implements Function0 {
   public static final DefaultProvider INSTANCE;

   @Override
   public final Object invoke() {
      return PlatformDefaults.get();
   }

   static {
      DefaultProvider provider = new DefaultProvider();
      INSTANCE = provider;
   }
}
