package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The first-start introduction: the page shown now (null once finished or when the options turn
 * it off), moved on page by page until the last.
 */
public final class on6 {
    public final HttpOptions httpOptions;
    public final ho6 httpClient;
    public final OnboardingSteps steps;
    public final OnboardingOptions options;
    private final MutableStateFlow current;

    public on6(HttpOptions httpOptions, ho6 httpClient, OnboardingSteps steps, OnboardingOptions options) {
        this.httpOptions = httpOptions;
        this.httpClient = httpClient;
        this.steps = steps;
        this.options = options;
        this.current = StateFlowKt.MutableStateFlow(options.enabled && !steps.steps.isEmpty() ? steps.steps.get(0) : null);
    }

    /** The page shown now, null when the introduction is over. */
    public final StateFlow getCurrent() {
        return FlowKt.asStateFlow(current);
    }

    /** Moves to the next page; after the last the introduction is over. */
    public final void next() {
        List<String> pages = steps.steps;
        Object page = current.getValue();
        int index = page == null ? pages.size() : pages.indexOf(page) + 1;
        current.setValue(index < pages.size() ? pages.get(index) : null);
    }

    /** Ends the introduction at once. */
    public final void skip() {
        current.setValue(null);
    }
}
