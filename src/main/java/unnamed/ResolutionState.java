package unnamed;

/**
 * The state a class's members are resolved in (its module and how types are refined there); a
 * class computes its member scope for one.
 */
public interface ResolutionState {
}
