package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The shutdown itself, launched when the shutdown URL is called: it waits until the answer to the
 * call has gone out (job ends), then runs the handler's shutdown; if that fails, it logs the
 * failure and runs the fallback.
 */
public final class ShutdownTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JobHolder job;
    public final ServerHolder.Application application;
    public final ServerHolder.Environment environment;
    public final ShutdownHandler handler;
    public final ServerHolder server;
    public final Logger log;
    private int label;

    public ShutdownTask(JobHolder job, ServerHolder.Application application, ServerHolder.Environment environment,
            ShutdownHandler handler, ServerHolder server, Logger log, Continuation<Object> completion) {
        super(2, completion);
        this.job = job;
        this.application = application;
        this.environment = environment;
        this.handler = handler;
        this.server = server;
        this.log = log;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (job.join(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ShutdownRequest request = new ShutdownRequest(application, server);
        try {
            handler.getHandler().invoke(request);
        } catch (Exception e) {
            log.error("Shutdown failed; running the fallback", e);
            handler.getFallback().invoke(request);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ShutdownTask(job, application, environment, handler, server, log, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ShutdownTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
