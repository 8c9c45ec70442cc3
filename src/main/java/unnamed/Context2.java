package unnamed;

/**
 * The module that a constant value's type is resolved in (see {@link ValueWrapper#resolve}): it
 * knows the built-in types the constants have.
 */
public interface Context2 {
    /** The handler ApplyWithTarget applies its target to. */
    TargetHandler handler();
}
