/*
 * Deletes the secret keyed by the pending token, then stores that token as a NameKey, or null.
 */
package unnamed

object SessionStateLoader {

    suspend operator fun invoke(dataSource: SessionDataSource, request: SessionEvent, stateHolder: StateHolder) {
        dataSource.store.secrets.deleteSecret((request as PendingToken).value.token)
        val token = request.value.token
        stateHolder.value = token?.let { NameKey(it) }
    }
}
