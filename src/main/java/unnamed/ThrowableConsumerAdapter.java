/*
 * Adapts an ErrorSink to a one-argument Kotlin function: invoke casts its argument to Throwable,
 * passes it to the sink's accept and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowableConsumerAdapter extends FunctionReferenceImpl implements Function1 {

    public ThrowableConsumerAdapter(ErrorSink errorSink) {
        super(1, errorSink, ErrorSink.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable ex = (Throwable) p1;
        ((ErrorSink) receiver).accept(ex);
        return Unit.INSTANCE;
    }
}
