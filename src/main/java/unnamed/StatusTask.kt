/*
 * Passes the held placeholder to the handler on every invocation.
 */
package unnamed

class StatusTask(private val handler: Handler2, private val placeholder: PlaceholderImpl) {
    suspend operator fun invoke() {
        handler.handle(placeholder)
    }
}
