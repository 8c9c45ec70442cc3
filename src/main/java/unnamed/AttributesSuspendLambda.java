/*
 * A three-argument suspend lambda whose body writes one entry into its scope's attributes map and
 * completes with Unit; invoke builds a fresh instance for each call rather than running this one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AttributesSuspendLambda extends CoroutineLambda implements Function3
{
    public AttributesSuspendLambda(final ResumePoint continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final yBbh builder = this.scope;
        kotlin.ResultKt.throwOnFailure(o);
        // Always stores the same constant under hb5.a and returns Unit.
        builder.getAttributes().a().put(hb5.a, Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Each call gets its own instance, so the scope and continuation of separate invocations
        // stay apart; the first argument is not used.
        final AttributesSuspendLambda attributesSuspendLambda = new AttributesSuspendLambda((ResumePoint)o3);
        attributesSuspendLambda.scope = (ih9)o2;
        return attributesSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    public ih9 scope;
}
