package unnamed;

/** The keyed cache of one component scope's own instances (a {@link zx6}). */
public class ScopeRegistry extends zx6 {
}
