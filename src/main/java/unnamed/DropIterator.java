package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class DropIterator implements Iterator, KMappedMarker {
   public final Iterator c;
   public int d;

   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final boolean hasNext() {
      while(this.d > 0 && this.c.hasNext()) {
         this.c.next();
         --this.d;
      }

      return this.c.hasNext();
   }

   public final Object next() {
      while(this.d > 0 && this.c.hasNext()) {
         this.c.next();
         --this.d;
      }

      return this.c.next();
   }

   public DropIterator(DropFirstSequence seq) {
      this.c = seq.a.iterator();
      this.d = seq.b;
   }
}
