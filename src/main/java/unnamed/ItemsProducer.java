package unnamed;

import java.util.List;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The pricing screen's items, produced into its state once it enters the composition: the details
 * of this installation that the screen lists beside the account (version, system, architecture).
 */
public final class ItemsProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    // The ProduceStateScope this run sets the items in.
    private Object scope;

    public ItemsProducer(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((ProduceStateScope) this.scope).setValue(List.of(
                "Version: " + DefaultProtocol.version,
                "System: " + (OsInfo.name + " " + OsInfo.version).trim(),
                "Architecture: " + ArchInfo.name));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ItemsProducer run = new ItemsProducer(completion);
        run.scope = value;
        return run;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemsProducer) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
