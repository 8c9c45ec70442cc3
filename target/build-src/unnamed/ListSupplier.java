package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Returns the same list it was given on every call, not a copy.
 */
public final class ListSupplier implements Function0 {
    public final List list;

    public ListSupplier(List list) {
        this.list = list;
    }

    public final Object invoke() {
        return this.list;
    }
}
