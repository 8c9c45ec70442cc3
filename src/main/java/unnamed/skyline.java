package unnamed;

/**
 * The recompose scope that ending a restart group gives, under the name the settings composables
 * hold it by; {@link ScopeUpdateScope} (and so {@link RestartScope}) is one.
 */
public abstract class skyline extends RecomposeScope {
    protected skyline() {
    }
}
