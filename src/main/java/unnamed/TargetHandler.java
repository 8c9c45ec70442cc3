package unnamed;

/**
 * A {@link Context2}'s handler, which ApplyWithTarget applies to its target.
 */
public interface TargetHandler {
    Object apply(Target2 target);
}
