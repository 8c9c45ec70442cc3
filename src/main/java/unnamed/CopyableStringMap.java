/*
 * Map whose entry set is a hash set owned by the instance, so every AbstractMap operation reads
 * through that set. It also carries a name, which a clone keeps.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CopyableStringMap extends AbstractMap implements Cloneable {
   public final HashSet entries;
   public final String name;

   public CopyableStringMap(String name) {
      super();
      this.name = name;
      this.entries = new HashSet();
   }

   @Override
   public final Set entrySet() {
      return this.entries;
   }

   @Override
   public final String toString() {
      // Each value is followed by a comma and a space, and the last two characters are then cut
      // off. Values a and b give "a, b"; an empty map gives "empty".
      StringBuilder asString = new StringBuilder(200);
      if (this.isEmpty()) {
         asString.append("empty");
      } else {
         Iterator it = this.values().iterator();

         while(it.hasNext()) {
            String value = (String)it.next();
            asString.append(value);
            asString.append(", ");
         }

         asString.setLength(asString.length() - 2);
      }

      return asString.toString();
   }

   @Override
   public final Object clone() {
      CopyableStringMap copy = new CopyableStringMap(this.name);
      Iterator iterator = this.entries.iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String value;
         // Only non-null values are copied, and a value is skipped when its lower-cased form is
         // already a key in the copy. Each copied entry is rebuilt from its value alone.
         if ((value = (String)entry.getValue()) != null && !copy.containsKey(value.toLowerCase())) {
            copy.entries.add(new StringEntry(value));
         }
      }

      return copy;
   }
}
