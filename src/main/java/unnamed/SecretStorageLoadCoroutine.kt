/*
 * Loads the store's source into BindSuccess, or wraps a throwable that shouldCatch accepts into a
 * logged BindFailure; other throwables are rethrown.
 */
package unnamed

import unnamed.Logger.logError
import unnamed.SecretStore.Companion.shouldCatch

internal suspend fun loadSecretStorage(store: SecretStore): Outcomes {
    val result: Outcomes = try {
        BindSuccess(store.source.load())
    } catch (e: Throwable) {
        if (!shouldCatch(e)) {
            throw e
        }
        BindFailure(e)
    }
    if (result is BindFailure) {
        logError(SecretStore.LOG, result.value as Throwable, "Failed to load the secret storage")
    }
    return result
}
