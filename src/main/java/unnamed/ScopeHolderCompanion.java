package unnamed;

/** ScopeHolder's companion object (ScopeHolder.Companion). */
public final class ScopeHolderCompanion {
}
