/*
 * Lookup table indexed by Protocol ordinal for switch statements; ordinal 4 maps to case 1 and
 * every other ordinal stays 0.
 */
package unnamed;

import okhttp3.Protocol;

public abstract class ProtocolSwitchMap {
   public static final int[] $SwitchMap$unnamed$Protocol;

   static {
      int[] mapping = new int[Protocol.values().length];
      try {
         mapping[4] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$Protocol = mapping;
   }
}
