package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * How a {@link FlatMapFlow} reads each of its parts when the parts are Iterables: through their
 * own iterator (what Sequence.flatMap over Iterables passes).
 */
public final class EqualityPolicy implements Function1<Iterable, Iterator> {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();

    private EqualityPolicy() {
    }

    @Override
    public Iterator invoke(Iterable part) {
        return part.iterator();
    }
}
