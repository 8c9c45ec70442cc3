/*
 * Shared two-argument function that returns Equality.areEqual of its two arguments as a boxed
 * Boolean, for use wherever a Function2 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EqualsFunction implements Function2 {
    public static final EqualsFunction INSTANCE = new EqualsFunction();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Boolean.valueOf(Equality.areEqual(obj, obj2));
    }
}
