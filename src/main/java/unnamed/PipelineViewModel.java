package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The view model of the audio pipeline screen. Its premium stages are shown locked unless the
 * account's licence is active; asking for them opens the pricing screen.
 */
public final class PipelineViewModel implements Component2 {
    public final InstallationAccount accounts;
    public final ScreenContext navigator;

    public PipelineViewModel(InstallationAccount accounts, ScreenContext navigator) {
        this.accounts = accounts;
        this.navigator = navigator;
    }

    /** Whether the premium stages are unlocked (the licence is active). */
    public final StateFlow getUnlocked() {
        return accounts.getPremium();
    }

    /** Opens the pricing screen, where the licence for the premium stages is offered. */
    public final void unlock() {
        navigator.push(new PricingScreen());
    }

    public final void back() {
        navigator.pop();
    }
}
