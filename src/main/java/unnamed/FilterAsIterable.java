package unnamed;

import kotlin.jvm.functions.Function1;

/** A NodeFilter as the Iterable of its annotations (it is one). */
public final class FilterAsIterable implements Function1 {
    public static final FilterAsIterable INSTANCE = new FilterAsIterable();

    private FilterAsIterable() {
    }

    @Override
    public Object invoke(Object filter) {
        return (Iterable) (NodeFilter) filter;
    }
}
