package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Watches the account for the screens: whether someone is signed in and whether the licence is
 * active, as one flow of {@link Status}.
 */
public final class AccountObserver {
    /** The account as a screen shows it. */
    public static final class Status {
        public final boolean signedIn;
        public final boolean premium;

        public Status(boolean signedIn, boolean premium) {
            this.signedIn = signedIn;
            this.premium = premium;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Status && ((Status) other).signedIn == signedIn && ((Status) other).premium == premium;
        }

        @Override
        public int hashCode() {
            return (signedIn ? 2 : 0) + (premium ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Status(signedIn=" + signedIn + ", premium=" + premium + ")";
        }
    }

    public final InstallationAccount accounts;

    public AccountObserver(InstallationAccount accounts) {
        this.accounts = accounts;
    }

    /** The account's status, emitted at once and again on each change. */
    public final Flow observe() {
        return FlowKt.distinctUntilChanged(FlowKt.combine(accounts.signedIn, accounts.getPremium(),
                (signedIn, premium, c) -> new Status(Boolean.TRUE.equals(signedIn), Boolean.TRUE.equals(premium))));
    }
}
