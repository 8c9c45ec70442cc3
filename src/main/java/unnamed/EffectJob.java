package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The selector's launched effect on its list of rules: each new list is logged, so that the log
 * shows how a selection was edited. It is started as a suspend lambda on a CoroutineScope and
 * finishes without suspending.
 */
public final class EffectJob implements Function2<Object, Object, Object> {
    public final Host strategies;

    /** completion is the compiled lambda's own; the builder that starts this job gives it its own. */
    public EffectJob(Host strategies, Continuation completion) {
        this.strategies = strategies;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        LoggerHolder.logger.info("Audio device selection rules: " + strategies.getValue());
        return Unit.INSTANCE;
    }
}
