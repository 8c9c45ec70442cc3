/*
 * Operation that reads the object at index 0 of the execution context, casts it to a no-argument
 * Kotlin function and passes it to the return address; the outputs and wrapper play no part.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackOp extends Operation {
    public static final CallbackOp INSTANCE = new CallbackOp();

    public CallbackOp() {
        super(0, 1, 1);
    }

    @Override
    public final void execute(ExecutionContext executionContext, OutputValue outputValue, TypeInfoList outputTypeInfoList,
            ReturnAddress returnAddress, OperationWrapper wrapper) {
        Object result = executionContext.getObject(0);
        returnAddress.accept((Function0) result);
    }
}
