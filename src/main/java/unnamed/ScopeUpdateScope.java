package unnamed;

/**
 * A restart group's recompose scope as a composable sets its call on it: the {@link RecomposeScope}
 * that ending a restart group gives ({@link RestartScope} is the one the runtime binds).
 */
public abstract class ScopeUpdateScope extends skyline {
    protected ScopeUpdateScope() {
    }
}
