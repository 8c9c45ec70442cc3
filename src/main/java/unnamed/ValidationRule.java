/*
 * Function0 that scans state.entries in two passes and returns a boxed Boolean. The first pass
 * walks the top-level elements, and the second walks the children of each ENTRY element. Both
 * passes use the same counting rule, and the second restarts its counters for every ENTRY. A match
 * in either pass returns true.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ValidationRule extends LambdaBase implements Function0 {
   public final ValidationState state;

   public ValidationRule(ValidationState state) {
      super(0);
      this.state = state;
   }

   // true, если после значимого элемента идёт больше одного ANCHOR перед следующим значимым
   // (SEPARATOR, PADDING и MARKER пропускаются); проверяются сами элементы и дети элементов ENTRY
   @Override
   public final Object invoke() {
      ValidationState state = this.state;
      // anchorCount is the current run of anchors, and seenOther records that a significant
      // element has already appeared.
      int anchorCount = 0;
      boolean seenOther = false;
      boolean found = false;
      Iterator iterator = state.entries.iterator();
      while (iterator.hasNext()) {
         Object kind = ((TextRange) iterator.next()).kind;
         // Skipped kinds neither add to nor reset the run, so ANCHOR, SEPARATOR, ANCHOR counts as
         // 2.
         if (Objects.equals(kind, DefaultStyle.ANCHOR)) {
            anchorCount++;
            continue;
         }
         if (Objects.equals(kind, DefaultStyle.SEPARATOR) || Objects.equals(kind, DefaultStyle.PADDING) || Objects.equals(kind, DefaultStyle.MARKER)) {
            continue;
         }
         // A run counts only when one significant element comes before it and another ends it.
         // Example: S, ANCHOR, ANCHOR, S gives 2 > 1 at the second S, so found is true. ANCHOR,
         // ANCHOR, S gives false, because seenOther is still false there. Anchors after the last S
         // are never checked.
         if (seenOther && anchorCount > 1) {
            found = true;
            break;
         }
         seenOther = true;
         // Each significant element resets the run, so S, ANCHOR, S, ANCHOR, S never adds up to 2.
         anchorCount = 0;
      }

      // The second pass runs only when the top level found nothing, and walks the whole list
      // again.
      if (!found) {
         Iterator entryIterator = state.entries.iterator();
         search:
         while (true) {
            if (!entryIterator.hasNext()) {
               // Running out of entries without a match yields false.
               return false;
            }
            TextRange entry = (TextRange) entryIterator.next();
            // Only ENTRY elements are inspected, each with fresh counters, so a run never spans
            // two entries or mixes with top-level counts.
            if (Objects.equals(entry.kind, ValidationGroup.ENTRY)) {
               int childAnchors = 0;
               boolean childSeenOther = false;
               Iterator childIterator = entry.children().iterator();
               while (childIterator.hasNext()) {
                  Object kind = ((TextRange) childIterator.next()).kind;
                  if (Objects.equals(kind, DefaultStyle.ANCHOR)) {
                     childAnchors++;
                     continue;
                  }
                  if (Objects.equals(kind, DefaultStyle.SEPARATOR) || Objects.equals(kind, DefaultStyle.PADDING) || Objects.equals(kind, DefaultStyle.MARKER)) {
                     continue;
                  }
                  if (childSeenOther && childAnchors > 1) {
                     // Leaving the labeled loop falls through to the final return of true.
                     break search;
                  }
                  childSeenOther = true;
                  childAnchors = 0;
               }
            }
         }
      }

      return true;
   }
}
