package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The account screen's view model: shows whether someone is signed in and whether the licence is
 * active, signs out, and opens the pricing screen.
 */
public final class StateSourceViewModel implements Component2 {
    public final InstallationAccount accounts;
    public final AccountObserver observer;
    public final ScreenContext navigator;

    public StateSourceViewModel(InstallationAccount accounts, AccountObserver observer, ScreenContext navigator) {
        this.accounts = accounts;
        this.observer = observer;
        this.navigator = navigator;
    }

    /** The account's AccountObserver.Status, emitted at once and on each change. */
    public final Flow getStatus() {
        return observer.observe();
    }

    public final void signOut() {
        accounts.signOut();
    }

    public final void openPricing() {
        navigator.push(new PricingScreen());
    }

    public final void back() {
        navigator.pop();
    }
}
