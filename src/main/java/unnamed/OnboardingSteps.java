package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The pages of the first-start introduction, in the order they are shown.
 */
public final class OnboardingSteps {
    public final List<String> steps;

    public OnboardingSteps() {
        this.steps = Collections.unmodifiableList(Arrays.asList("welcome", "receiver", "audio", "done"));
    }
}
