package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

/** The empty read-only set (Kotlin's emptySet()). */
public final class EmptyReadOnlySet extends AbstractSet<Object> {
    public static final EmptyReadOnlySet c = new EmptyReadOnlySet();

    private EmptyReadOnlySet() {
    }

    private static Set<Object> empty() {
        return SetsKt.emptySet();
    }

    @Override
    public Iterator<Object> iterator() {
        return empty().iterator();
    }

    @Override
    public int size() {
        return empty().size();
    }
}
