package unnamed;

/**
 * The scope that content shown inside an animated container runs in (animation's
 * AnimatedVisibilityScope, which {@link VisibilityScope} holds).
 */
public interface ContentScope {
}
