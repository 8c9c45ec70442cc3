package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Compose's collectAsState for this code's pipelines and composer. */
public final class StateHelper {
    private StateHelper() {
    }

    /**
     * The latest value of pipeline as a remembered state, initial until its first value; the
     * pipeline is collected while the caller is in the composition, again when it is another
     * pipeline, and in context unless defaults bit 2 (1 << 1) leaves it out (as produceState does).
     */
    public static Host collectAsState(ActionPipeline pipeline, Object initial, CoroutineContext context, Composer composer, int changed,
            int defaults) {
        CoroutineContext collectIn = (defaults & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new SnapshotState(initial, Equivalences.Default);
            composer.updateRememberedValue(remembered);
        }
        Host state = (Host) remembered;
        FlowCollector2<Object> intoState = new FlowCollector2<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        Function2 collect = (scope, completion) -> collectIn == EmptyCoroutineContext.INSTANCE
                ? pipeline.collect(intoState, (Continuation) completion)
                : BuildersKt.withContext(collectIn, (inner, continuation) -> pipeline.collect(intoState, continuation), (Continuation) completion);
        EffectsKt.LaunchedEffect(pipeline, collectIn, collect, composer.getReal(), 0);
        return state;
    }
}
