package unnamed;

/** The keyed cache of one component scope's own instances (a {@link KeyedInstanceCache}). */
public class ScopeRegistry extends KeyedInstanceCache {
}
