package unnamed

/**
 * Where the account stands: [SignedIn], [Pending] (a sign-in not yet complete, which may or may not
 * be logged out of), [SignedOut] or [Loading]. The account code names it AccountState; the
 * [unnamed.AccountState] of one sign-in attempt is another type.
 */
sealed class AccountStatus {
    data object SignedIn : AccountStatus()

    data class Pending(val canLogout: Boolean) : AccountStatus()

    data object SignedOut : AccountStatus()

    data object Loading : AccountStatus()
}
