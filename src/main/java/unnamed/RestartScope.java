package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The recompose scope of one restart group, bound to the real runtime's ScopeUpdateScope: when the
 * runtime recomposes the group it runs the call that was set on this scope, either as a field by
 * this code's composables or through {@link #updateScope} by the runtime's own composable lambdas.
 */
public final class RestartScope extends RecomposeScopeImpl implements androidx.compose.runtime.ScopeUpdateScope {
    public RestartScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        // The call is read when the runtime recomposes, so it may be set after this returns.
        scope.updateScope((composer, changed) -> {
            recompose(composer, changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        this.block = block;
    }
}
