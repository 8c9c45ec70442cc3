package unnamed

internal suspend fun loadSecretStorage(store: SecretStore): BindResult {
    val result: BindResult = try {
        BindSuccess(store.source.load())
    } catch (e: Throwable) {
        // Only throwables that shouldCatch accepts become a BindFailure; all others propagate.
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
