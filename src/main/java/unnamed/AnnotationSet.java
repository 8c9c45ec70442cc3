package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * The annotations an element of the type model carries, iterated in order. EMPTY is the set
 * with none.
 */
public interface AnnotationSet extends Iterable {
    AnnotationSet EMPTY = new Empty();

    boolean isEmpty();

    /** The set with no annotations. */
    final class Empty implements AnnotationSet {
        private Empty() {
        }

        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public Iterator iterator() {
            return Collections.emptyIterator();
        }

        @Override
        public String toString() {
            return "EMPTY";
        }
    }
}
