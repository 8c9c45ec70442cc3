/*
 * Requires the owner's cache to be non-null, then awaits a fresh AwaitSignal.
 */
package unnamed

private class AwaitCoroutine(
    private val owner: AppComponent4,
) {
    suspend fun run() {
        (this.owner as AppComponent4Impl).cache!!
        AwaitSignal().await()
    }
}
