package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The coroutine that loads a family's pending fonts through its {@link AsyncFontListLoader}. */
public final class LoadFontsTask extends CoroutineLambda implements Function2 {
    public final AsyncFontListLoader loader;

    public LoadFontsTask(AsyncFontListLoader loader, ResumePoint completion) {
        super(2, completion);
        this.loader = loader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.loader.load();
        return Unit.INSTANCE;
    }

    @Override
    public ResumePoint create(Object value, ResumePoint completion) {
        return new LoadFontsTask(this.loader, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadFontsTask) create(scope, Continuation.of((kotlin.coroutines.Continuation<?>) completion))).invokeSuspend(Unit.INSTANCE);
    }
}
