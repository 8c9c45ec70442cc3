package unnamed;

import kotlinx.coroutines.TimeoutKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Gets the access token of the signed-in account for the requests that need one, and tells the
 * purchase screens the account's purchase state. With no licence service, a signed-in account is
 * still unpaid.
 */
public final class TokenAcquirer extends PricingStateSource {
    public final ProgramScope scope;
    public final InstallationAccount accounts;
    public final AcquireOptions options;
    /**
     * The purchase state as the pricing screen shows it: an OutcomeSuccess whose value tells
     * whether the account has an active licence (false while signed out), at once and again on
     * each change.
     */
    public final Flow states;

    public TokenAcquirer(ProgramScope scope, InstallationAccount accounts, AcquireOptions options) {
        // The pricing screen collects the same purchase state (see PricingStateSource).
        super(FlowKt.distinctUntilChanged(FlowKt.combine(accounts.signedIn, accounts.getPremium(),
                (signedIn, premium, c) -> new OutcomeSuccess(Boolean.TRUE.equals(signedIn) && Boolean.TRUE.equals(premium)))));
        this.scope = scope;
        this.accounts = accounts;
        this.options = options;
        this.states = FlowKt.distinctUntilChanged(FlowKt.combine(accounts.signedIn, accounts.getPremium(),
                (signedIn, premium, c) -> new OutcomeSuccess(Boolean.TRUE.equals(signedIn) && Boolean.TRUE.equals(premium))));
    }

    /** True only when an account is signed in and its licence is active. */
    public final boolean isPaid() {
        return Boolean.TRUE.equals(accounts.signedIn.getValue()) && Boolean.TRUE.equals(accounts.getPremium().getValue());
    }

    /**
     * Suspends until a signed-in session has a token and returns it; after the options' timeout
     * without one it returns null.
     */
    public final Object acquire(Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(options.timeoutMillis,
                (s, c) -> FlowKt.first(FlowKt.filterNotNull(accounts.getSession()), c), continuation);
    }
}
