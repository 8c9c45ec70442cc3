/*
 * Reads values from a flat map of path keys under one base path. resolveKind sorts the path into
 * one of four kinds: an exact key is single, a "size" child key is a list, and a key that
 * ObjectPropertyCheck finds under the path as a prefix is an object. Anything else is null.
 * readList parses the size child and reads that many indexed children in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class PropertyResolver {
   public final Map values;
   public final String path;

   public PropertyResolver(LinkedHashMap values, String path) {
      this.values = values;
      this.path = path;
      Function0 kindFactory = () -> resolveKind(this);
   }

   public static final PropertyKind resolveKind(PropertyResolver resolver) {
      // The checks run in order, so an exact key wins over a size child, which wins over prefix
      // matching.
      if (resolver.values.containsKey(resolver.path)) {
         return PropertyKind.SINGLE;
      } else if (resolver.values.containsKey(PathBuilder.child(resolver.path, "size"))) {
         return PropertyKind.LIST;
      } else {
         Map values = resolver.values;
         return ObjectPropertyCheck.hasPrefix(resolver.path, values) ? PropertyKind.OBJECT : PropertyKind.NULL;
      }
   }

   public final ArrayList readList() {
      try {
         String sizeString = (String) this.values.get(PathBuilder.child(this.path, "size"));
         if (sizeString == null) {
            throw new RenderException(MessageBuilder.build(new StringBuilder("Property "), this.path, ".size not found."));
         } else {
            // The range runs from 0 up to the parsed size; e.g. "3" reads children 0, 1 and 2. A
            // non-numeric size throws NumberFormatException, which the catch rethrows unchanged.
            IndexRange range = Ranges.until(0, Integer.parseInt(sizeString));
            ArrayList destination = new ArrayList<>(CollectionSizes.sizeOf(range, 10));
            Iterator iterator = range.iterator();
            IndexIterator indexIterator;
            while ((indexIterator = (IndexIterator) iterator).hasNext) {
               int index = indexIterator.nextInt();
               // A missing indexed child is added as null rather than skipped.
               destination.add((String) this.values.get(PathBuilder.child(this.path, String.valueOf(index))));
            }
            return destination;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
