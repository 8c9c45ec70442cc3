package unnamed

/** Refreshing the account's stored session failed, with [cause]. */
data class RefreshError(val cause: Throwable)
