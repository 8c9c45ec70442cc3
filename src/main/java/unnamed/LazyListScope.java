package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Foundation's LazyListScope (what a lazy column's content adds its items to) as the screens call it. */
public final class LazyListScope {
    /** The library's scope the items go to. */
    public final androidx.compose.foundation.lazy.LazyListScope real;

    public LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    /**
     * Adds count items: key gives each index its stable key (null for the index itself),
     * contentType its type, and itemContent draws it (item scope, index, composer, changed).
     */
    public void a(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, itemContent);
    }
}
