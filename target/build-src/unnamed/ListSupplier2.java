package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Returns the held list itself on every call, so callers share its mutations.
 */
public final class ListSupplier2 implements Function0 {
    public final ArrayList arrayList;

    public ListSupplier2(ArrayList arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public final Object invoke() {
        return arrayList;
    }
}
