package unnamed;

import kotlin.Lazy;

/**
 * kotlin.Lazy under its shrunk name: a value made on first use and kept (a LazyValue); of wraps a
 * library one.
 */
public interface sq6 extends LazyValue {
    /** The lazy value itself when it is one already, else an sq6 around it. */
    static sq6 of(Lazy<?> lazy) {
        return lazy instanceof sq6 ? (sq6) lazy : new Of(lazy);
    }

    /** A library lazy value as an sq6: every call handed on to it. */
    final class Of implements sq6 {
        private final Lazy<?> lazy;

        Of(Lazy<?> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
