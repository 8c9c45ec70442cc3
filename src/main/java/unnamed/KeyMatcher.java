package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class KeyMatcher implements Function2 {
   public static final KeyMatcher INSTANCE = new KeyMatcher();

   @Override
   public final Object invoke(Object entry, Object key) {
      // Null-safe key comparison; an entry that is not a MapEntry makes the cast throw.
      return Objects.equals(((MapEntry) entry).key, key);
   }
}
