package unnamed;

/**
 * The scope a restart group leaves (the runtime's RecomposeScopeImpl under a shrunk name), whose
 * block re-runs the composable; {@link RecomposeScopeImpl} and {@link RestartScope} are ones.
 */
public abstract class RestartGroupScope extends ScopeUpdateScope {
    protected RestartGroupScope() {
    }
}
