package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * The annotations a type is built with. EMPTY is the set with none; COMPANION (also Companion) is
 * the companion through which callers reach it.
 */
public interface Annotations extends AnnotationSet {
    Annotations EMPTY = new None();
    Holder COMPANION = new Holder();
    Holder Companion = COMPANION;

    /** The companion of Annotations. */
    final class Holder {
        private Holder() {
        }
    }

    /** No annotations. */
    final class None implements Annotations {
        private None() {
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
