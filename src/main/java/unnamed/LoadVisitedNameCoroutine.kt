/*
 * Logs the name-editor visit, then publishes the loaded name as a NameKey, or null when nothing
 * loads.
 */
package unnamed

class LoadVisitedNameCoroutine(
    private val repository: NameRepository,
    private val flowTarget: Host<NameKey?>,
) {
    suspend operator fun invoke() {
        LoggerHolder.instance.logEvent("settings", "visited_name_editor", null)

        flowTarget.setValue(repository.source.load()?.let { NameKey(it) })
    }
}
