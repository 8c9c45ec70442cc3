package unnamed;

import io.ktor.util.pipeline.PipelineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The interceptor of a pipeline's "before" phase: it lets each subject on to the next phase
 * (proceed); {@link #enabled} is the pipeline's flag.
 */
public final class BeforeInterceptor implements Function3<Object, Object, Object, Object> {
    public final boolean enabled;

    public BeforeInterceptor(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return ((PipelineContext<?, ?>) context).proceed((Continuation) continuation);
    }
}
