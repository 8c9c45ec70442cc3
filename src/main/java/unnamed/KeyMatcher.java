package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class KeyMatcher implements Function2 {
   public static final KeyMatcher INSTANCE = new KeyMatcher();

   /** The key that confirms (Enter), as its AWT key code. */
   public static final long PRIMARY = java.awt.event.KeyEvent.VK_ENTER;

   /** Whether key is the expected key. */
   public static boolean matches(long key, long expected) {
      return key == expected;
   }

   @Override
   public final Object invoke(Object entry, Object key) {
      // Null-safe key comparison; an entry that is not a MapEntry makes the cast throw.
      return Objects.equals(((MapEntry) entry).key, key);
   }
}
