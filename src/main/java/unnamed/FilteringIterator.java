/*
 * Lazily filters a source iterator, keeping elements whose predicate result equals the sequence's
 * flag b, so b=true keeps matches and b=false keeps rejects. nextState is a three-way cache: -1
 * means no look-ahead yet, 1 means nextValue holds the next kept element, 0 means the source is
 * exhausted. hasNext and next run the same look-ahead when the state is -1, and next resets the
 * state to -1 after handing out the value.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {
   public Object nextValue;
   public int nextState;
   public final Iterator sourceIterator;
   public final FilteredSequence filter;

   public FilteringIterator(FilteredSequence sequence) {
      this.filter = sequence;
      // The source iterator is taken once at construction, and the sequence's a is not read again.
      this.sourceIterator = sequence.a.iterator();
      this.nextState = -1;
   }

   @Override
   public Object next() {
      if (this.nextState == -1) {
         while(true) {
            if (this.sourceIterator.hasNext()) {
               Object element = this.sourceIterator.next();
               boolean matches = (Boolean)this.filter.c.invoke(element);
               // Example: with b=false, an element whose predicate returns true gives matches != b
               // and is skipped.
               if (matches != this.filter.b) {
                  continue;
               }

               this.nextValue = element;
               this.nextState = 1;
               break;
            }

            this.nextState = 0;
            break;
         }
      }

      if (this.nextState != 0) {
         Object value = this.nextValue;
         // Clearing nextValue drops the reference to the returned element, and state -1 makes the
         // following call look ahead again.
         this.nextValue = null;
         this.nextState = -1;
         return value;
      } else {
         // Reached only when the look-ahead found no kept element left.
         throw new NoSuchElementException();
      }
   }

   @Override
   public boolean hasNext() {
      if (this.nextState == -1) {
         while(true) {
            if (this.sourceIterator.hasNext()) {
               Object element = this.sourceIterator.next();
               boolean matches = (Boolean)this.filter.c.invoke(element);
               if (matches != this.filter.b) {
                  continue;
               }

               this.nextValue = element;
               this.nextState = 1;
               break;
            }

            this.nextState = 0;
            break;
         }
      }

      // Once the state is 1 or 0, repeated hasNext calls consume no further source elements.
      return this.nextState == 1;
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
