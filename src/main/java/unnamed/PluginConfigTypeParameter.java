/*
 * Reflection type parameter named PluginConfigT with a fixed variance code of 1. Its upper bounds
 * are computed lazily and cached. Equality and hashing depend only on the wrapped value.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PluginConfigTypeParameter implements KTypeParameter {

    public final Object value;
    public volatile List cachedUpperBounds;

    public PluginConfigTypeParameter(Object obj) {
        this.value = obj;
    }

    @Override
    public final String getName() {
        return "PluginConfigT";
    }

    @Override
    public final int getVariance() {
        return 1;
    }

    @Override
    public final List getUpperBounds() {
        // The cache is volatile but unlocked: two threads may both see null and each store a list,
        // and later reads get whichever list was stored last.
        List list = this.cachedUpperBounds;
        if (list == null) {
            ReflectionFactory factory = Reflection.factory;
            list = Collections
                    .singletonList(
                            factory.typeOf(factory.getOrCreateKotlinClass(Object.class), Collections.EMPTY_LIST, true));
            this.cachedUpperBounds = list;
        }
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PluginConfigTypeParameter) || !Intrinsics
                .areEqual(this.value, ((PluginConfigTypeParameter) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        int i = 0;
        if (obj != null) {
            i = obj.hashCode();
        }
        // A null value hashes as 0, so the result is then 749883007.
        return i * 31 + 749883007;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The ordinal comes from the same fixed code 1 that getVariance returns. Ordinal 0 adds no
        // prefix, 1 adds "in ", 2 adds "out ", and any other value throws.
        int ordinal = VarianceUtils.toOrdinal(1);
        if (ordinal != 0) {
            if (ordinal == 1) {
                sb.append("in ");
            } else if (ordinal == 2) {
                sb.append("out ");
            } else {
                throw new IllegalShapeException();
            }
        }
        sb.append("PluginConfigT");
        return sb.toString();
    }
}
