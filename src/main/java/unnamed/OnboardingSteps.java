package unnamed;

/**
 * The steps of the first-start introduction (Onboarding).
 */
public final class OnboardingSteps {
}
