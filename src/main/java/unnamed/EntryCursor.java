/*
 * Walks a source's entries once, in iterator order, writing them to a target in batches bounded by
 * a position.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryCursor implements PositionedFlusher {
   public final Iterator iterator;
   public Map.Entry current;

   public EntryCursor(EntrySource source) {
      Iterator it = source.entries.entryIterator();
      this.iterator = it;
      // current holds the next unwritten entry; it stays null when the source is empty.
      if (it.hasNext()) {
         this.current = (Map.Entry)it.next();
      }

   }

   @Override
   public final void flushEntriesBefore(int position, OutputTarget target) {
      Iterator it = this.iterator;

      // Stops at the first entry whose range starts at or after position. For example, starts 2, 5
      // and 9 with position 6 write 2 and 5 and leave 9 as current.
      while(this.current != null && ((PositionedKey)this.current.getKey()).range.start < position) {
         EntryWriter.write((PositionedKey)this.current.getKey(), this.current.getValue(), target);
         if (it.hasNext()) {
            this.current = (Map.Entry)it.next();
         } else {
            this.current = null;
         }
      }

   }
}
