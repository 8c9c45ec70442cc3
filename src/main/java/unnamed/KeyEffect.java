package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's launched effect, run again whenever its state's key changes: it notes the
 * state's key as shown in the screen's {@link EffectState}, which it shares with the effects made
 * for earlier states. A suspending lambda (the coroutine scope, then its continuation) that ends
 * without suspending.
 */
public final class KeyEffect extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final EffectState effectState;
    public final SettingsState state;

    public KeyEffect(EffectState effectState, SettingsState state, ResumePoint completion) {
        super(2, completion);
        this.effectState = effectState;
        this.state = state;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.effectState.show(this.state.key);
        return Unit.INSTANCE;
    }

    @Override
    public ResumePoint create(Object value, ResumePoint completion) {
        return new KeyEffect(this.effectState, this.state, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((KeyEffect) create(scope, Continuation.of((kotlin.coroutines.Continuation<?>) continuation)))
                .invokeSuspend(Unit.INSTANCE);
    }
}
