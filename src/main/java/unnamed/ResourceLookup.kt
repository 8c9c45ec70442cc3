/*
 * Loads the text stored under the key and decodes it with the owner's codec into the value the
 * request describes.
 */
package unnamed

class ResourceLookup(
    private val owner: ResourceStore,
    val key: String,
    val request: ValueReader
) {
    suspend fun resolve(): Any {
        val outcome = owner.loader.load(key) as Outcome
        val store = owner
        if (outcome is BindSuccess) {
            val text = outcome.value as String?
            val asset = if (text != null) {
                store.parser.codec.decode(request, text)
            } else {
                null
            }
            // A null text is still reported as a success holding null, while a failure is passed
            // through unchanged.
            return BindSuccess(asset)
        } else if (outcome is BindResult) {
            return outcome
        } else {
            throw IllegalShapeException()
        }
    }
}
