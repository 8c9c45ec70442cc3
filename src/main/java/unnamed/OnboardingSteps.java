package unnamed;

/**
 * The steps of the first-start introduction (on6).
 */
public final class OnboardingSteps {
}
