package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The rule editor's search effect, run again whenever the search being edited changes: it hands
 * the search (config's value) to the editor as the rule of the strategy shown (ConfigChangedEvent),
 * through the latest onEvent.
 */
public final class SearchRuleEffect implements Function2<Object, Object, Object> {
    private final AudioFilterState state;
    private final MutableState onEvent;
    private final MutableState config;

    /** completion is the compiled lambda's own; the effect that launches this gives it its own. */
    public SearchRuleEffect(AudioFilterState state, MutableState onEvent, MutableState config, Continuation completion) {
        this.state = state;
        this.onEvent = onEvent;
        this.config = config;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((Function1) onEvent.getValue()).invoke(new ConfigChangedEvent(state.strategy, (StrategyConfig) config.getValue()));
        return Unit.INSTANCE;
    }
}
