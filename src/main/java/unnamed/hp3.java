package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

/** The empty read-only set (Kotlin's emptySet()). */
public final class hp3 extends AbstractSet<Object> {
    public static final hp3 c = new hp3();

    private hp3() {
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
