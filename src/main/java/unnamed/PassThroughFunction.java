/*
 * Singleton function that returns its argument unchanged after casting it to ItemValue, so any
 * other non-null type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PassThroughFunction implements Function1 {
    public static final PassThroughFunction instance = new PassThroughFunction();

    @Override
    public final Object invoke(Object obj) {
        ItemValue value = (ItemValue) obj;
        ValueCodec codec = ValueCodec.INSTANCE;
        return value;
    }
}
