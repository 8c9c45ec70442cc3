/*
 * Adds the settings' tag to the context's registry when load runs.
 */
package unnamed

class RemoteConfigLoader(
    val context: RemoteConfigContext
) {
    suspend fun load() {
        context.registry.addTag(
            context.settings.tag
        )
    }
}
