package unnamed;

/**
 * The first-start introduction, with the HTTP options and client, its steps and its options, held by
 * the coordinator.
 */
public final class Onboarding {
    public final HttpOptions httpOptions;
    public final ServiceHttpClient httpClient;
    public final OnboardingSteps steps;
    public final OnboardingOptions options;

    public Onboarding(HttpOptions httpOptions, ServiceHttpClient httpClient, OnboardingSteps steps, OnboardingOptions options) {
        this.httpOptions = httpOptions;
        this.httpClient = httpClient;
        this.steps = steps;
        this.options = options;
    }
}
