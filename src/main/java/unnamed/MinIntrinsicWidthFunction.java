/*
 * Singleton function reference to IntrinsicWidthSource.minIntrinsicWidth(int), of arity 2. invoke
 * takes the receiver first and the width second, unboxes the width through Number.intValue, and
 * returns the boxed int result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntrinsicWidthFunction
extends FunctionReferenceImpl
implements Function2 {
    public static final MinIntrinsicWidthFunction INSTANCE = new MinIntrinsicWidthFunction();

    public MinIntrinsicWidthFunction() {
        super(2, IntrinsicWidthSource.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((IntrinsicWidthSource)object).minIntrinsicWidth(((Number)object2).intValue());
    }
}
