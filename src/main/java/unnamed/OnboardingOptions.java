package unnamed;

/**
 * The options of the first-start introduction (Onboarding).
 */
public final class OnboardingOptions {
}
