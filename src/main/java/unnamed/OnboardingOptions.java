package unnamed;

/**
 * Whether the introduction is shown on a first start: a start with -Dapp.onboarding=false skips it.
 */
public final class OnboardingOptions {
    public final boolean enabled;

    public OnboardingOptions() {
        this.enabled = !"false".equalsIgnoreCase(System.getProperty("app.onboarding"));
    }
}
