/*
 * Stores the access-token expiry under the "accessTokenExpiresAt" secret as an epoch-millisecond
 * string and parses it back on read.
 */
package unnamed

class AccessTokenExpiryStore (val storage: StoreContext) {
    /**
     * A missing or non-numeric value gives a SuccessResult holding null, not a failure; a
     * BindResult passes through unchanged.
     */
    suspend fun getAccessTokenExpiresAt(): StoreResult = when (val result = storage.secretStore.getSecret("accessTokenExpiresAt")) {
        is SuccessResult -> SuccessResult((result.value as String?)?.toLongOrNull()?.let { ExpiresAt.fromEpochMillis(it) })
        is BindResult -> result
    }

    suspend fun setAccessTokenExpiresAt(expiresAt: Any) =
        storage.secretStore.storeSecret("accessTokenExpiresAt", (expiresAt as ExpiresAt).value.toString())

    /** Removes the stored expiry; a failure is a BindFailure holding the SecretError. */
    suspend fun remove() = storage.secretStore.store.removeValue("accessTokenExpiresAt")
}
