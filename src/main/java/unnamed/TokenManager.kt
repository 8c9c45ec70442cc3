/*
 * Persists an access token, refresh token, ID token and access expiry in four separate stores, and
 * keeps the last restored or saved set in cachedTokens. restoreTokens first runs
 * migrateLegacyTokens, which copies a set from the single serialized "tokens" store into the four
 * stores and then deletes it. Reads and writes stop at the first store failure, while clearTokens
 * attempts every removal and collects the errors.
 */
package unnamed

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.raise.accumulate
import arrow.core.raise.either
import arrow.core.raise.recover

internal open class TokenManager(storeContext: StoreContext) {
    var cachedTokens: StoredTokens? = null

    private val tokensStore: SerializedStore<StoredTokens> =
        SerializedStore(storeContext, "tokens", StoredTokens.serializer())
    private val refreshTokenStore = StringStore(storeContext, "refreshToken")
    private val accessTokenStore = StringStore(storeContext, "accessToken")
    private val expiryStore = AccessTokenExpiryStore(storeContext)
    private val idTokenStore = StringStore(storeContext, "idToken")

    /**
     * Returns null both when a read fails and when any of the four values is absent; only the
     * absent case overwrites cachedTokens, setting it to null.
     */
    suspend fun restoreTokens(): StoredTokens? {
        migrateLegacyTokens()

        val result = either {
            val accessToken = accessTokenStore.get().bind()
            val expiresAt = expiryStore.getAccessTokenExpiresAt().bind()
            val refreshToken = refreshTokenStore.get().bind()
            val idToken = idTokenStore.get().bind()

            if (accessToken != null && expiresAt != null && refreshToken != null && idToken != null) {
                StoredTokens(accessToken, refreshToken, idToken, expiresAt)
            } else {
                null
            }
        }
        return when (result) {
            is Either.Right -> {
                val tokens = result.value
                cachedTokens = tokens
                tokens
            }
            is Either.Left -> {
                LoggerHolder.logger.error("Failed to restore tokens: ${result.value.error}")
                null
            }
        }
    }

    suspend fun saveTokens(tokens: StoredTokens) {
        // The cache is set before writing, so it holds these tokens even if a store write fails;
        // such failures are only logged.
        cachedTokens = tokens
        val result = writeTokens(tokens)
        if (result is Either.Left) {
            LOG.error("Failed to set tokens ${result.value.error}")
        }
    }

    /**
     * Stops at the first failing save, so stores after it keep their earlier values.
     */
    private suspend fun writeTokens(tokens: StoredTokens) = either {
        accessTokenStore.save(tokens.accessToken).bind()
        expiryStore.setAccessTokenExpiresAt(tokens.expiresAt).bind()

        refreshTokenStore.save(tokens.refreshToken).bind()
        idTokenStore.save(tokens.idToken).bind()
    }

    suspend fun clearTokens(): Either<NonEmptyList<BindFailure>, Unit> = either {
        cachedTokens = null
        accumulate {
            // All four remove calls run while the list is built; bindAll then raises every failure
            // together, and cachedTokens is already null by then.
            listOf(
                accessTokenStore.remove(),
                expiryStore.remove(),
                refreshTokenStore.remove(),
                idTokenStore.remove(),
            ).bindAll()
        }
    }

    suspend fun migrateLegacyTokens() {
        either<Any, Unit> {
            // Without a legacy set there is nothing to migrate; a failed write below aborts before
            // removal, so the legacy set remains for the next restore.
            val legacyTokens = tokensStore.get().bind() ?: return@either
            LOG.info("Migrating tokens\u2026")
            writeTokens(legacyTokens).onLeft { LOG.error("Failed to set tokens ${it.error}") }.bind()
            recover<BindFailure, Unit>({ tokensStore.remove().bind() }) { error ->
                LOG.error("Failed to delete old tokens $error")
                // Abort before the success message; the outer result is ignored.
                raise(Unit)
            }
            LOG.info("Migrated tokens")
        }
    }

    companion object {
        private val LOG = Logger2(TokenManager::class.simpleName ?: "anonymous")
    }
}
