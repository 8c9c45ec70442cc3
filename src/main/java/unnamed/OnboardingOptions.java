package unnamed;

/**
 * The options of the first-start introduction (on6).
 */
public final class OnboardingOptions {
}
