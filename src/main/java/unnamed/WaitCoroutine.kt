/*
 * Suspends while the owner's descriptor runs a backend session.
 */
package unnamed

private class WaitCoroutine(
    private val owner: LocalPortResolver,
) {
    suspend fun run() {
        this.owner.descriptor.runBackendSession()
    }
}
