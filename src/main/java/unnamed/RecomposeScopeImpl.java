package unnamed;

/**
 * The recompose scope that ending a restart group gives, under the runtime's implementation name
 * that some screens hold it by; {@link RestartScope} is the one.
 */
public abstract class RecomposeScopeImpl extends RestartGroupScope {
    protected RecomposeScopeImpl() {
    }
}
